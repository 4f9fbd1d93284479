package app.search

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity

suspend fun loadSearchResultsCoroutine(activity: SearchTvActivity) {
    // Caches all three lists once so each keystroke filters in memory without reloading.
    activity.movies = ContentRepository.loadPinnedStatic(activity.viewModel.value)
    activity.series = ContentRepository.loadMovieGroupsStatic(activity.viewModel.value)
    activity.liveStreams = ContentRepository.loadCategoriesStatic(activity.viewModel.value)
}
