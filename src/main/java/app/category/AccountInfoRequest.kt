package app.category

import app.resource.CallHandler
import com.jalmera.masteriptv.data.models.UserDataModel

/** The login call for [CallHandler.execute]: account info of `username`/`password` at `url` (the panel's player_api.php). */
fun accountInfoRequest(handler: CallHandler, url: String, username: String, password: String): suspend () -> UserDataModel =
    { handler.api.accountInfo(url, username, password) }
