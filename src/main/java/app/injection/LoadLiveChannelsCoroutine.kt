package app.injection

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the live categories with their channels on the IO dispatcher and publishes them in the
 * screen's liveData (observed through LoadCallback 0) back in the caller's context.
 */
suspend fun loadLiveChannels(activity: LiveTvActivity) {
    val groups = withContext(Dispatchers.IO) {
        ((activity.`viewModelLazy$delegate` as Lazy<*>).value as ContentRepository).loadLiveGroups(false)
    }
    activity.liveData.value = groups
}

/** The block LiveTvActivity launches in its lifecycle scope on load (see loadLiveChannels). */
class LoadLiveChannelsCoroutine(
    private val activity: LiveTvActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLiveChannels(activity)
}
