package selectedPosition

import app.category.accountInfoRequest
import app.resource.CallHandler
import com.jalmera.masteriptv.data.models.UserDataModel

/**
 * The account check as AccountValidator builds it: the account info of `username`/`password` at
 * `url` (the panel's player_api.php), run through [CallHandler.execute]. The request has no body.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AccountRequest(handler: CallHandler, url: String, username: String, password: String, body: Any?): suspend () -> UserDataModel =
    accountInfoRequest(handler, url, username, password)
