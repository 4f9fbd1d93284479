package app.movies.coroutines

import app.catalog.ContentRepository
import app.category.ContentViewModel
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the categories and movies needed by the all-movies screen. */
suspend fun loadAllMovies(activity: AllMoviesActivity) {
    // "00" through "03" are reserved ids; any other value is looked up as a real category id.
    when (activity.selectedCategoryId) {
        "00" -> {
            val entries = ContentRepository.loadMoviesStatic(activity.viewModel.value)
                .toList()
            activity.setMovies(entries)
        }
        "01" -> {
            // The "01" and "02" branches never call setMovies.
            ContentViewModel.loadLiveCategories(activity.appRepository())
        }
        "02" -> {
            ContentViewModel.loadSeries(activity.appRepository())
        }
        "03" -> {
            // Same pinned list as "00", but capped at its first 20 entries.
            val entries = ContentRepository.loadMoviesStatic(activity.viewModel.value)
                .take(20)
            activity.setMovies(entries)
        }
        else -> {
            val movies = activity.viewModel.value
                .getItemsByCategory(activity.selectedCategoryId)
                .toList()
            activity.setMovies(movies)
        }
    }
}


/** The all-movies screen's load, launched in its lifecycle scope (see loadAllMovies). */
class LoadAllMoviesCoroutine(private val activity: AllMoviesActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAllMovies(activity)
    }
}

/** The content repository the screen keeps behind its lazy viewModel field. */
internal val Any.value: ContentRepository
    get() = (this as Lazy<*>).value as ContentRepository

/**
 * Loads the series the all-series screen shows, by the same ids as the movie screen: "00" every
 * series, "03" the first 20, "01" favourites and "02" watched (published through the view model),
 * any other id one category.
 */
suspend fun loadAllSeries(activity: AllSeriesActivity) {
    when (activity.selectedCategoryId) {
        "00" -> activity.setSeries(ContentRepository.loadSeriesStatic(activity.viewModel.value).toList())
        "01" -> ContentViewModel.loadFavoriteSeries(activity.appRepository())
        "02" -> ContentViewModel.loadWatchedSeries(activity.appRepository())
        "03" -> activity.setSeries(ContentRepository.loadSeriesStatic(activity.viewModel.value).take(20))
        else -> activity.setSeries(activity.viewModel.value.getSeriesByCategory(activity.selectedCategoryId).toList())
    }
}

/** The all-series screen's load, launched in its lifecycle scope (see loadAllSeries). */
class LoadAllSeriesCoroutine(private val activity: AllSeriesActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAllSeries(activity)
    }
}
