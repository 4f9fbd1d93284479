/*
 * Fetches one series' details from the player API and, when a reply arrives, posts the response
 * and its episodes to two repository streams; the request URL is built up in the shared holder,
 * which keeps it afterwards.
 */
package app.category

import java.net.URLEncoder
import app.network.ApiRequest
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import kotlin.jvm.internal.Ref

class SeriesInfoFetcher(
    private val repository: AppRepository,
    private val urlHolder: Ref.ObjectRef<String>,
    private val seriesId: Int
) {
    suspend fun fetch() {
        val appManager = repository.appManager
        val containsHttp = appManager.serverUrl.contains("http")
        if (!containsHttp) {
            // Appends to whatever the holder already contains, so the caller must start it empty
            // or with a prefix.
            urlHolder.element = "${urlHolder.element}http://${appManager.serverUrl}/player_api.php"
        } else {
            urlHolder.element = "${urlHolder.element}${appManager.serverUrl}/player_api.php"
        }
        // Credentials are URL-encoded and a missing user becomes "null"; series 42 ends the URL
        // with "&action=get_series_info&series_id=42".
        urlHolder.element =
            "${urlHolder.element}?username=${URLEncoder.encode("${appManager.user?.user_info?.username}", "UTF-8")}&password=${URLEncoder.encode("${appManager.user?.user_info?.password}", "UTF-8")}&action=get_series_info&series_id=${this@SeriesInfoFetcher.seriesId}"
        val resource =
            repository.requestExecutor.execute(
                ApiRequest<SeriesDetailsResponse>(
                    repository.requestExecutor,
                    urlHolder.element,
                    null,
                    2
                ),
                repository.stateListener()
            )

        repository.loadingState.publish(false)
        if (resource.data != null) {
            repository.liveFavorites.post(resource.data!!)
            repository.liveEpg.post(resource.data!!.episodes)
        }
    }
}
