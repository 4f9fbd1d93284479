package app.fenvozo.actions

import app.series.SeriesCategoryAdapter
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
        activity.items.filter {
            it.cat.name.contains(query, ignoreCase = true)
        }
    }
    (activity.adapter.value as SeriesCategoryAdapter).submitList(files.toList())
    activity.binding.itemList.scrollToPosition(0)
}
