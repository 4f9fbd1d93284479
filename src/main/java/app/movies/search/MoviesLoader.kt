package app.movies.search

import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MoviesTvActivity.loadMovies() {
    // Loading runs on the IO dispatcher, and liveData is set only after control returns to the
    // caller's context.
    val models = withContext(Dispatchers.IO) { loadTvSettings() }
    liveData.value = models
}

/** The block MoviesTvActivity launches in its lifecycle scope: loads its movie groups (loadMovies). */
class MoviesLoader(
    private val activity: MoviesTvActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.loadMovies()
}
