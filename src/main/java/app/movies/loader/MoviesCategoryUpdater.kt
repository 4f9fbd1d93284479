package app.movies.loader

import app.catalog.ContentRepository
import app.model.ItemCatWithMovie
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Turns the "movie" flag of the chosen category on (the category lock dialog).
 */
class MoviesCategoryUpdater(
    private val fragment: MoviesFragment,
    private val item: ItemCatWithMovie
) : suspend CoroutineScope.() -> Unit {

    /** The form the click handler launches: fragment, item and no continuation. */
    constructor(fragment: MoviesFragment, item: ItemCatWithMovie, completion: Continuation<*>?) : this(fragment, item)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (fragment.viewModel as Lazy<*>).value as ContentRepository
        repository.updateItemFlag(item.cat.categoryId, "movie", true)
    }
}
