package app.network

import app.resource.CallHandler

/**
 * A panel call at a full player_api URL, for [CallHandler.execute] / [CallHandler.handleCall]:
 * kind 0 reads an EPG (get_short_epg, get_simple_data_table), 1 the VOD info, any other the series
 * info. The caller names the answer type T. The calls send no body.
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun <T> ApiRequest(handler: CallHandler, url: String, body: Any?, kind: Int): suspend () -> T = {
    when (kind) {
        0 -> handler.api.epg(url)
        1 -> handler.api.vodInfo(url)
        else -> handler.api.seriesInfo(url)
    } as T
}
