package app.tv.movies

import app.category.loadMovies
import app.category.loadSeriesCategories
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity

// Loads the movies for the activity's category id and hands them to the activity.
suspend fun loadTvMovies(activity: AllTvMoviesActivity) {

    // "00" shows every pinned item, "03" only the first 20. For any other id not listed, the id is
    // used as a category key.
    when (activity.categoryId) {

        "00" -> {
            activity.updateMovies(activity.viewModel.value.cachedMovieList().toList())
        }

        "01" -> {
            loadMovies(activity.getAppRepository())
        }

        "02" -> {
            loadSeriesCategories(activity.getAppRepository())
        }

        "03" -> {
            activity.updateMovies(activity.viewModel.value.cachedMovieList().take(20))
        }

        else -> {
            activity.updateMovies(activity.viewModel.value.getItemsByCategory(activity.categoryId).toList())
        }


    }





}

/**
 * The block AllTvMoviesActivity launches in its lifecycle scope: loads the movies for its category.
 * The continuation argument is not used.
 */
class LoadTvMoviesJob(
    private val activity: AllTvMoviesActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadTvMovies(activity)
}
