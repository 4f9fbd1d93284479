/*
 * Filters the fragment's series items by a typed query: after 300 ms, a new query is stored on the
 * fragment, the full or name-matched list goes to the adapter, and the view scrolls to the top.
 */
package app.series.loader

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment
import app.model.ItemCatWithSeries
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SeriesSearchFilter(
    private val query: CharSequence,
    private val fragment: SeriesFragment
) : suspend CoroutineScope.() -> Unit {

    /** The form the search box's text watcher launches: query, fragment and no continuation. */
    constructor(query: CharSequence, fragment: SeriesFragment, completion: Continuation<*>?) : this(query, fragment)

    override suspend fun invoke(scope: CoroutineScope) = filter()

    suspend fun filter() {
        delay(300)

        val searchQuery = query.toString()
        // An unchanged query, such as one already applied by an earlier run, leaves the list as it
        // is.
        if (searchQuery == fragment.query) return

        fragment.query = searchQuery

        val newItems = if (searchQuery.isBlank()) {
            fragment.items
        } else {
            // The header's placeholder (the category with no id) stays first.
            fragment.items.filterIsInstance<ItemCatWithSeries>().filter {
                // Case-insensitive substring match, so query "man" keeps "Batman"; items that are
                // not ItemCatWithSeries are dropped.
                it.cat.id.isEmpty() || it.cat.name.contains(searchQuery, true)
            }
        }

        fragment.seriesAdapter.value.submitList(newItems.toList())
        fragment.binding.recyclerView.scrollToPosition(0)
    }
}
