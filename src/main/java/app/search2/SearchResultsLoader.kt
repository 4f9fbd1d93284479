package app.search2

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the movie, series and live lists that the search screen filters.
 */
class SearchResultsLoader(private val owner: SearchActivity) : suspend CoroutineScope.() -> Unit {
    /** The form the search screen launches in its lifecycle scope. */
    constructor(owner: SearchActivity, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        // Reading value forces the lazy view model; anything other than a ContentRepository throws
        // ClassCastException here.
        val repo = (owner.viewModel as Lazy<*>).value as ContentRepository
        // Lists load one after another; if a later load throws, earlier lists stay replaced.
        owner.movieItems = repo.loadLiveCategories()
        owner.seriesItems = repo.loadPinned()
        owner.liveItems = repo.loadCategories()
    }
}
