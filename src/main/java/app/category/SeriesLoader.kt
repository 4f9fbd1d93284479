/*
 * Groups the series from the recent repository under the "series" categories, ordered by position.
 * It posts the categories to liveSearchResults and the grouped list to liveVodInfo via postValue.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.ItemCatWithSeries

class SeriesLoader(val viewModel: ContentViewModel) : suspend CoroutineScope.() -> Unit {

    /** The form the screens launch: the view model and no continuation. */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val it = viewModel.categoryRepository.getCategories("series")
        // Sorting comes before the per-category filter, and filter preserves order, so each group
        // stays in ascending position.
        val listSeries = viewModel.recentRepository.getSeries().sortedBy { it.position }

        // Each category gets its own ArrayList, which is empty when no series has a matching
        // catId.
        val subList = it.map { it ->
            ItemCatWithSeries(
                it,
                ArrayList(listSeries.filter { seriesItem -> seriesItem.catId == it.id }))
        }
        (viewModel.liveSearchResults as MutableLiveData<Any?>).postValue(it)
        (viewModel.liveVodInfo as MutableLiveData<Any?>).postValue(subList)
    }
}
