/*
 * Groups the movies from the history repository under the "movie" categories, ordered by position.
 * It posts the categories and the grouped list through postValue, so it can run off the main
 * thread.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.ItemCatWithMovie

class MoviesLoader(val viewModel: ContentViewModel) : suspend CoroutineScope.() -> Unit {

    /** The form the screens launch: the view model and no continuation. */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val it = viewModel.categoryRepository.getCategories("movie")

        // Sorting happens once before grouping; because filter keeps order, each category's list
        // stays in ascending position, for example positions 3,1,2 become 1,2,3.
        var listMovie = viewModel.historyRepository.getMovies().sortedBy { it.position }

        // There is one ItemCatWithMovie per category, with an empty list when no movie's catId
        // matches.
        val subList = it.map { it ->
            ItemCatWithMovie(
                it,
                ArrayList(listMovie.filter { movieItem -> movieItem.catId == it.id }))
        }
        (viewModel.liveSearchResults as MutableLiveData<Any?>).postValue(it)
        (viewModel.liveCategories as MutableLiveData<Any?>).postValue(subList)
    }
}
