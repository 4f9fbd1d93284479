package app.resource

import java.net.URLEncoder
import app.playback2.PlaybackPreferences
import j3.ServiceApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the panel calls through [ServiceApi] and wraps each outcome in a [Resource]; a failure is
 * told to the listener and comes back as an ERROR resource with no data.
 */
class CallHandler : KoinComponent {
    lateinit var api: ServiceApi

    private val preferences: PlaybackPreferences by inject()

    suspend fun <T> execute(request: suspend () -> T, listener: StateListener?): Resource<T> =
        try {
            Resource(Status2.SUCCESS, request(), null)
        } catch (e: Exception) {
            listener?.onMessage(e.message.toString())
            Resource(Status2.ERROR, null, e.message)
        }

    /** `host` is the panel address, `http://` added when it has no scheme; the credentials are the saved user's. */
    private fun action(host: String, action: String): String {
        val info = preferences.getUser()?.user_info
        val base = if (host.startsWith("http")) host else "http://$host"
        return "$base/player_api.php?username=${info?.username?.let { URLEncoder.encode(it, "UTF-8") }}&password=${info?.password?.let { URLEncoder.encode(it, "UTF-8") }}&action=$action"
    }

    suspend fun getShortEpg(url: String, listener: StateListener?) = execute({ api.epg(url) }, listener)

    /** The live screens read a stream's details as its short EPG. */
    suspend fun getStreamInfo(host: String, streamId: String?, listener: StateListener?) =
        execute({ api.epg(action(host, "get_short_epg&stream_id=$streamId")) }, listener)

    suspend fun getVodDetails(host: String, vodId: String, listener: StateListener?) =
        execute({ api.vodInfo(action(host, "get_vod_info&vod_id=$vodId")) }, listener)

    suspend fun getSeriesInfo(host: String, seriesId: Int, listener: StateListener?) =
        execute({ api.seriesInfo(action(host, "get_series_info&series_id=$seriesId")) }, listener)

    suspend fun getAccountInfo(host: String, preferences: PlaybackPreferences, listener: StateListener?) =
        execute({
            val info = preferences.getUser()?.user_info
            api.accountInfo("$host/player_api.php", info?.username.toString(), info?.password.toString())
        }, listener)

    /** The VOD info at a full player_api URL (get_vod_info). */
    suspend fun getVodInfo(url: String, listener: StateListener?) = execute({ api.vodInfo(url) }, listener)

    /** Runs a request given as a function, as [execute] does. */
    suspend fun <T> handleCall(request: suspend () -> T, listener: StateListener?): Resource<T> = execute(request, listener)
}
