/*
 * Filters the search screen's three result lists against the typed query inside a coroutine. A
 * caller launches the object as a coroutine body, and invoke simply runs filter, which waits 300
 * ms and then reads the activity's binding, item lists and adapters, so those must already be set.
 * Movies, series and live channels each pass through the same helper chain with a SearchFilter,
 * and the result replaces that section's adapter items and sets its container's visibility.
 */
package app.search2

import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity
import app.ui.binding.RecyclerPanelBinding
import ui.callbacks.catchup.SearchFilter
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits briefly after the query changes, then filters the movie, series and live lists by it.
 * An empty query hides all three sections and clears their adapters; otherwise each section
 * is shown only when it has matches.
 */
class SearchFilterTask(private val query: CharSequence, private val owner: SearchActivity) : suspend CoroutineScope.() -> Unit {
    /** The form the search watcher launches in the screen's lifecycle scope. */
    constructor(query: CharSequence, owner: SearchActivity, completion: Continuation<*>?) : this(query, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        filter()
    }

    suspend fun filter() {
        // delay is cancellable, so a cancellation during the wait leaves every section untouched.
        delay(300L)
        if (query.length == 0 || query == "") {
            (owner.binding as RecyclerPanelBinding).liveContainer.visibility = 8
            (owner.binding as RecyclerPanelBinding).seriesContainer.visibility = 8
            (owner.binding as RecyclerPanelBinding).moviesContainer.visibility = 8
            // Each adapter gets a new empty list before it is told to redraw.
            owner.movieAdapter.items = ArrayList<Any?>()
            owner.seriesAdapter.items = ArrayList<Any?>()
            owner.liveAdapter.items = ArrayList<Any?>()
            owner.movieAdapter.notifyDataSetChanged()
            owner.seriesAdapter.notifyDataSetChanged()
            owner.liveAdapter.notifyDataSetChanged()
        } else {
            // The query is lowercased once and shared by all three filters.
            val q = query.toString().lowercase()
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a section with no matches is
            // hidden.
            val movies = t9.k_2.M(t9.k_2.L(t9.k_2.I(owner.movieItems.asSequence(), SearchFilter(q, 7))))
            (owner.binding as RecyclerPanelBinding).moviesContainer.visibility = if (movies.isNotEmpty()) 0 else 8
            // The ArrayList constructor copies the matches, so the adapter holds its own list.
            owner.movieAdapter.items = ArrayList(movies)
            owner.movieAdapter.notifyDataSetChanged()

            val series = t9.k_2.M(t9.k_2.L(t9.k_2.I(owner.seriesItems.asSequence(), SearchFilter(q, 8))))
            (owner.binding as RecyclerPanelBinding).seriesContainer.visibility = if (series.isNotEmpty()) 0 else 8
            owner.seriesAdapter.items = ArrayList(series)
            owner.seriesAdapter.notifyDataSetChanged()

            val live = t9.k_2.M(t9.k_2.L(t9.k_2.I(owner.liveItems.asSequence(), SearchFilter(q, 9))))
            (owner.binding as RecyclerPanelBinding).liveContainer.visibility = if (live.isNotEmpty()) 0 else 8
            owner.liveAdapter.items = ArrayList(live)
            owner.liveAdapter.notifyDataSetChanged()
        }
    }
}
