/*
 * Requests get_simple_data_table for one stream with the same URL building and executor as the
 * short EPG fetch. It parses the result as an EPGResponse and stores it in liveEpg.
 */
package app.category

import java.net.URLEncoder
import app.network.ApiRequest
import com.jalmera.masteriptv.data.models.EPGResponse
import kotlin.jvm.internal.Ref

class SimpleDataFetch(
    val viewModel: ContentViewModel,
    val urlRef: Ref.ObjectRef<String>,
    val streamId: String,
) {

    suspend operator fun invoke() {
        val preferences = viewModel.appManager
        if (!preferences.host.startsWith("http", ignoreCase = false))
            urlRef.element = urlRef.element + "http://${preferences.host}/player_api.php"
        else
            urlRef.element = urlRef.element + preferences.host + "/player_api.php"

        // Null credentials become the text "null" before encoding, and the stream id is added
        // unencoded.
        urlRef.element =
            urlRef.element + "?username=${URLEncoder.encode("${preferences.user?.user_info?.username}", "UTF-8")}&password=${URLEncoder.encode("${preferences.user?.user_info?.password}", "UTF-8")}" + "&action=get_simple_data_table&stream_id=$streamId"
        val requestExecutor = viewModel.requestExecutor
        val apiResponse =
            requestExecutor.handleCall(ApiRequest<EPGResponse>(requestExecutor, urlRef.element, null, 0), viewModel.stateListener())
        viewModel.liveLoading.value = false
        // This writes the same liveEpg as the short EPG fetch, so whichever fetch sets it last is
        // what observers see.
        apiResponse.data?.also {
            viewModel.liveEpg.value = it
        }
    }
}
