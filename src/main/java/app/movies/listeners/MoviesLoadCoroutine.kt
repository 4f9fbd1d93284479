package app.movies.listeners

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the movie category groups off the main thread and hands them to the fragment's list
 * LiveData, which MoviesHandler observes.
 */
class MoviesLoadCoroutine(private val fragment: MoviesFragment) : suspend CoroutineScope.() -> Unit {

    /** The form the movies screen launches: the fragment and no continuation. */
    constructor(fragment: MoviesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (fragment.viewModel as Lazy<*>).value as ContentRepository
        val groups = withContext(Dispatchers.IO) { repository.loadMovieGroups(false) }
        // The fragment can detach while the IO call runs.
        if (!fragment.isAdded || fragment.view == null) return
        fragment.liveData.value = groups
    }
}
