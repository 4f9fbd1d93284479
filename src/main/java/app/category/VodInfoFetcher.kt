/*
 * Fetches one movie's details from the player API, building the URL in the shared holder, and
 * posts a non-null reply to the repository's movie stream.
 */
package app.category

import java.net.URLEncoder
import app.network.ApiRequest
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import kotlin.jvm.internal.Ref

class VodInfoFetcher(
    private val repository: AppRepository,
    private val urlHolder: Ref.ObjectRef<String>,
    private val vodId: Int
) {
    suspend fun fetch() {
        val appManager = repository.appManager
        val containsHttp = appManager.serverUrl.contains("http")
        if (!containsHttp) {
            // The holder's existing text stays as a prefix; any "http" substring counts as a
            // scheme.
            urlHolder.element = "${urlHolder.element}http://${appManager.serverUrl}/player_api.php"
        } else {
            urlHolder.element = "${urlHolder.element}${appManager.serverUrl}/player_api.php"
        }
        // A vod id of 7 ends the URL with "&action=get_vod_info&vod_id=7".
        urlHolder.element =
            "${urlHolder.element}?username=${URLEncoder.encode("${appManager.user?.user_info?.username}", "UTF-8")}&password=${URLEncoder.encode("${appManager.user?.user_info?.password}", "UTF-8")}&action=get_vod_info&vod_id=${this@VodInfoFetcher.vodId}"
        val resource = repository.requestExecutor.execute(
            ApiRequest<MovieDetailsResponse>(
                repository.requestExecutor,
                urlHolder.element,
                null,
                1
            ), repository.stateListener()
        )

        // Loading is cleared even when the reply carries no data, in which case nothing is posted.
        repository.loadingState.publish(false)
        if (resource.data != null) {
            repository.liveMovies.post(resource.data!!)
        }
    }
}
