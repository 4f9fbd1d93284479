package app.series.loader

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment
import kotlinx.coroutines.delay

class SeriesSearchFilter(
    private val query: CharSequence,
    private val fragment: SeriesFragment
) {

    suspend fun filter() {
        // Waits 300 ms first; a query equal to the last applied one returns without refiltering.
        delay(300)

        val searchQuery = query.toString()
        if (searchQuery == fragment.query) return

        fragment.query = searchQuery

        // A blank query shows all items; otherwise names match case-insensitively.
        val newItems = if (searchQuery.isBlank()) {
            fragment.items
        } else {
            fragment.items.filter {
                it.cat.name.contains(searchQuery, true)
            }
        }

        fragment.seriesAdapter.value.submitList(newItems.toList())
        fragment.binding.recyclerView.scrollToPosition(0)
    }
}
