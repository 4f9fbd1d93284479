package app.tv.live

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the channels of the TV "see all" live screen into its channels list, then builds the grid
 * (loadChannels). The id extra (streamId) picks the list: "00" every channel, "01" and "02" the
 * favourites (both open under the favourites title), anything else one category's channels.
 */
suspend fun loadLiveStreams(activity: AllLiveTvActivity) {
    val repository = (activity.viewModel as Lazy<*>).value as ContentRepository
    val items = when (activity.streamId) {
        "00" -> repository.loadLiveStreams(false)
        "01", "02" -> repository.loadFavorites(false)
        else -> repository.filterCategoryItems(activity.streamId, false)
    }
    activity.channels.clear()
    activity.channels.addAll(items)
    activity.loadChannels()
}

/** The block AllLiveTvActivity launches in its lifecycle scope (see loadLiveStreams); the continuation is not used. */
class LoadLiveStreamsCoroutine(
    private val activity: AllLiveTvActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLiveStreams(activity)
}
