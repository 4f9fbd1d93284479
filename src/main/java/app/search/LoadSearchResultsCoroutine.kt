package app.search

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadSearchResultsCoroutine(activity: SearchTvActivity) {
    // Caches all three lists once so each keystroke filters in memory without reloading.
    activity.movies = ContentRepository.loadMoviesStatic(activity.viewModel.value)
    activity.series = ContentRepository.loadSeriesStatic(activity.viewModel.value)
    activity.liveStreams = ContentRepository.loadLiveStreamsStatic(activity.viewModel.value)
}

/** The TV search screen's first load, launched in its lifecycle scope (see loadSearchResultsCoroutine). */
class LoadSearchResultsCoroutine(private val activity: SearchTvActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadSearchResultsCoroutine(activity)
    }
}

/** The content repository the TV search screen keeps behind its lazy viewModel field. */
internal val Any.value: ContentRepository
    get() = (this as Lazy<*>).value as ContentRepository
