package app.fenvozo.actions

import app.model.ItemCatWithSeries
import app.series.SeriesCategoryAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity

suspend fun filterSeries(sequence: CharSequence?, activity: FenvoZoActivity) {
    // Waits 300 ms before filtering, so a job cancelled by a newer keystroke never filters.
    kotlinx.coroutines.delay(300)
    val query = sequence.toString()
    // An unchanged query returns without resubmitting the list or resetting the scroll.
    if (query == activity.searchQuery) return
    activity.searchQuery = query
    val files = if (query.isBlank()) {
        activity.items
    } else {
        // The header's placeholder (the category with no id) stays first.
        activity.items.filterIsInstance<ItemCatWithSeries>().filter {
            it.cat.id.isEmpty() || it.cat.name.contains(query, ignoreCase = true)
        }
    }
    (activity.adapter.value as SeriesCategoryAdapter).submitList(files.toList())
    activity.binding.itemList.scrollToPosition(0)
}

/** The block the search box's text watcher launches: filters the series categories by the typed text. */
class FilterSeriesCoroutine(
    private val sequence: CharSequence?,
    private val activity: FenvoZoActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterSeries(sequence, activity)
}
