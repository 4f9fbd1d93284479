/*
 * Builds a get_series_info request for one series from the stored host and credentials. It sends
 * the request through the call handler and then publishes the returned details and their episodes.
 */
package app.category

import app.network.ApiRequest
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import kotlin.jvm.internal.Ref
import java.net.URLEncoder

class SeriesInfoFetch(val detailsViewModel: SeriesDetailsViewModel, val urlRef: Ref.ObjectRef<String>, val seriesId: Int) {

    suspend operator fun invoke() {
        val preferences = detailsViewModel.preferences
        if (!preferences.host.startsWith("http", ignoreCase = false))
            urlRef.element = urlRef.element + "http://${preferences.host}/player_api.php"
        else
            urlRef.element = urlRef.element + preferences.host + "/player_api.php"

        // Credentials are URL-encoded; when the user or its fields are null, toString() yields the
        // text "null", and that text is what gets sent.
        urlRef.element = urlRef.element + "?username=${URLEncoder.encode(preferences.user?.user_info?.username.toString(), "UTF-8")}&password=${URLEncoder.encode(preferences.user?.user_info?.password.toString(), "UTF-8")}" + "&action=get_series_info&series_id=$seriesId"
        val callHandler = detailsViewModel.callHandler
        val apiResponse = callHandler.handleCall<SeriesDetailsResponse>(ApiRequest(callHandler, urlRef.element, null, 2), detailsViewModel)
        // Loading is cleared before the data check, so it ends even when the response carries no
        // data; info and episodes change only when data is present.
        detailsViewModel.loading.value = false
        apiResponse.data?.also {
            detailsViewModel.info.value = it
            detailsViewModel.episodes.value = it.episodes
        }
    }
}
