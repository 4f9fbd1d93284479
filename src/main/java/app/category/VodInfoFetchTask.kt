package app.category

import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

private suspend fun vodInfoFetchTask(viewModel: VodDetailsViewModel, url: String, vodId: Int) {
    val appManager = viewModel.appManager
    var requestUrl = url
    if (!appManager.getHost().startsWith("http")) {
        requestUrl = requestUrl + "http://" + appManager.getHost() + "/player_api.php"
    } else {
        requestUrl = requestUrl + appManager.getHost() + "/player_api.php"
    }
    val username = appManager.getUser()?.user_info?.username?.let { URLEncoder.encode(it, "UTF-8") }
    val password = appManager.getUser()?.user_info?.password?.let { URLEncoder.encode(it, "UTF-8") }
    requestUrl = requestUrl + "?username=" + username + "&password=" + password +
            "&action=get_vod_info&vod_id=" + vodId
    val response = viewModel.requestExecutor.getVodInfo(requestUrl, viewModel)
    // loading is cleared as soon as the request returns, even if it yielded no data; liveVodInfo
    // is posted only for non-null data.
    viewModel.loading.value = false
    if (response.data != null) {
        val isReview = appManager.isReview()
        val data = response.data
        if (isReview) {
            // Review builds show placeholder details
            val details = data as MovieDetailsResponse
            details.info?.name = "Demo Movie"
            details.info?.movie_image = "Demo Movie"
            details.info?.plot = "Demo Movie"
            details.info?.description = "Demo Movie"
        }
        viewModel.liveVodInfo.postValue(data) // This will trigger observers
    }
}

/**
 * The VOD info load as MediaDetailsActivity launches it in the view model's scope: the request URL
 * is built on the holder's text (empty at launch); the continuation of the launch form is unused.
 */
class VodInfoFetchTask(
    private val viewModel: VodDetailsViewModel,
    private val urlHolder: Ref.ObjectRef<String>,
    private val vodId: Int
) : suspend CoroutineScope.() -> Unit {
    constructor(viewModel: VodDetailsViewModel, urlHolder: Ref.ObjectRef<String>, vodId: Int, completion: Continuation<*>?) :
        this(viewModel, urlHolder, vodId)

    override suspend fun invoke(scope: CoroutineScope) = vodInfoFetchTask(viewModel, urlHolder.element, vodId)
}
