/*
 * Filters the TV search screen's stored movies, series and live streams by the typed query, one
 * coroutine per keystroke, after a short delay. It shows each result section only when it has
 * matches. An empty query hides all three sections and clears their adapters. The lists must be
 * loaded first.
 */
package app.search

import android.view.View
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity
import kotlinx.coroutines.delay
import t9.k_2
import ui.callbacks.catchup.SearchFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun searchQueryFilterCoroutine(
    query: CharSequence,
    activity: SearchTvActivity
) {
    // The 300 ms wait is cancellable, so a job cancelled during it changes no views.
    delay(300)

    // The empty case clears all three lists instead of matching everything.
    if (query.isEmpty() || query == "") {
        activity.binding().liveContainer.setVisibility(View.GONE)
        activity.binding().seriesContainer.setVisibility(View.GONE)
        activity.binding().moviesContainer.setVisibility(View.GONE)

        activity.movieAdapter.items = ArrayList<Any?>()
        activity.seriesAdapter.items = ArrayList<Any?>()
        // The live adapter keeps its rows in extra, not items, in both branches.
        activity.liveAdapter.extra = ArrayList<Any?>()

        activity.movieAdapter.notifyDataSetChanged()
        activity.seriesAdapter.notifyDataSetChanged()
        activity.liveAdapter.notifyDataSetChanged()
    } else {
        // The query is lowercased once and reused by all three filters.
        val filterText = query.toString().lowercase()

        // The predicate keeps only results equal to true, so a null result drops the item. The
        // matches then pass through k_2.L before toList.
        val filteredMovies = k_2.L(
            activity.movies.asSequence().filter(
                /* predicate = */ { SearchFilter(filterText, 1).invoke(it) == true },
            )
        ).toList()

        // Visibility follows the match count, so a section with no hits is hidden rather than
        // shown empty.
        activity.binding().moviesContainer.setVisibility(
            if (filteredMovies.isNotEmpty()) View.VISIBLE else View.GONE
        )
        // The ArrayList constructor copies the matches, so the adapter holds its own list.
        activity.movieAdapter.items = ArrayList(filteredMovies)
        activity.movieAdapter.notifyDataSetChanged()

        val filteredSeries = k_2.L(
            activity.series.asSequence().filter(
                /* predicate = */ { SearchFilter(filterText, 2).invoke(it) == true },
            )
        ).toList()

        activity.binding().seriesContainer.setVisibility(
            if (filteredSeries.isNotEmpty()) View.VISIBLE else View.GONE
        )
        activity.seriesAdapter.items = ArrayList(filteredSeries)
        activity.seriesAdapter.notifyDataSetChanged()

        val filteredLive = k_2.L(
            activity.liveStreams.asSequence().filter(
                /* predicate = */ { SearchFilter(filterText, 3).invoke(it) == true },
            )
        ).toList()

        activity.binding().liveContainer.setVisibility(
            if (filteredLive.isNotEmpty()) View.VISIBLE else View.GONE
        )
        activity.liveAdapter.extra = ArrayList(filteredLive)
        activity.liveAdapter.notifyDataSetChanged()
    }
}

/** One keystroke's filtering of the TV search screen, launched by its search watcher (see searchQueryFilterCoroutine). */
class SearchQueryFilterCoroutine(
    private val query: CharSequence,
    private val activity: SearchTvActivity,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searchQueryFilterCoroutine(query, activity)
    }
}

/** What the TV search screen's channel results are opened through (MultiTypeAdapter type 3's ChannelActions): the screen itself. */
open class SearchTvClickHandler(@JvmField val activity: SearchTvActivity) : ChannelActions
