/*
 * Filters the names in one of several list adapters against typed text, or fetches search
 * suggestions, with the adapter kind and data type picked by the fixed mode number. Android's
 * Filter runs performFiltering on a worker thread and publishResults on the main thread, and both
 * dispatch on the same mode, so each filterX step is paired with one publishX step. Most filter
 * steps read the adapter's full list, keep the items whose lowercased name contains the lowercased
 * query, and pack them into FilterResults; the publish step then sets the adapter's items and
 * notifies it. Mode 4 instead queries a suggestions Cursor and swaps it into the adapter. The
 * source must be the adapter class its mode expects, or the casts throw ClassCastException.
 */
package app.filter.ui

import android.annotation.SuppressLint
import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import suggestions.SuggestionsAdapter
import app.list.adapters.MainListAdapter
import adapters.MovieAdapter
import app.tv.live.LiveChannelAdapter
import app.ui.ChannelListAdapter
import app.model.Category
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.refactor.data.ItemSeries
import java.util.Locale

/**
 * source is held as Any and cast again in every step, so it can be swapped after construction as
 * long as it still matches mode; the default mode 4 expects a SuggestionsAdapter.
 */
class ItemFilter(var source: Any? = null, private val mode:Int=4) : Filter() {

    /**
     * Only mode 4 turns a result Cursor into text through the suggestions adapter; other modes
     * fall back to Filter's default, which uses the value's toString.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when (mode) {
            4 -> (source as SuggestionsAdapter).convertToString(resultValue as Cursor?)
            else -> super.convertResultToString(resultValue)
        }
    }

    /**
     * Mode map: 0 FilterPlaylistAdapter with Category, 1 ChannelListAdapter, 2 LiveChannelAdapter,
     * 3 MovieAdapter with ItemMovies, 4 suggestions, 5 MovieAdapter with ItemSeries, 6
     * MainListAdapter with ItemMovies, 7 MainListAdapter with ItemSeries, and any other value
     * MainListAdapter with ItemLive.
     */
    override fun performFiltering(constraints: CharSequence?): FilterResults {
        return when (mode) {
            0 -> {
                filterFilterPlaylist(constraints)
            }
            1 -> {
                filterChannel(constraints)
            }
            2 -> {
                filterItems(constraints)
            }
            3 -> {
                filterMovie(constraints)
            }
            4 -> {
                filterSearch(constraints)
            }
            5 -> {
                filterSeriesOnMovie(constraints)
            }
            6 -> {
                filterMoviesView(constraints)
            }
            7 -> {
                filterFilterSeries(constraints)
            }
            else -> {
                filterLive(constraints)
            }
        }
    }

    /**
     * Runs on the main thread with the results from performFiltering, so each branch must cast
     * values to the same list type its filter step produced.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (mode) {
            0 -> {
                publishPlaylistFilter(results)
            }
            1 -> {
                publishChannel(results)
            }
            2 -> {
                publishFilterItem(results)
            }

            3 -> {
                publishForMovieFilter(results)
            }

            4 -> {
                publishSearch(results)
            }

            5 -> {
                publishForSeriesOnMovie(results)
            }

            6 -> {
                publishForMoviesView(results)
            }

            7 -> {
               publishFilterSeries(results)
            }
            else -> {
                publishForLiveFilter(results)
            }
        }
    }
    /**
     * A null constraint becomes an empty query rather than being skipped, so the suggestions query
     * still runs for blank input.
     */
    private fun filterSearch(constraints:CharSequence?): FilterResults {
        val source=source as SuggestionsAdapter
        val query = if (constraints == null) "" else constraints.toString()
        val results = FilterResults()
        var suggestions: Cursor?
        if (source.k.visibility == View.VISIBLE && source.k.windowVisibility == View.VISIBLE) {
            try {
                // The query runs only while source.k is visible both by its own flag and at window
                // level; when it is hidden, the result is count 0 with null values.
                suggestions = source.g(source.l, query)
                // result unused; only forces the cursor to load
                suggestions?.count
            } catch (e: RuntimeException) {
                // Any RuntimeException from the query or from reading its count is logged and
                // turned into an empty result, so one failing lookup does not crash the filter
                // thread.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                suggestions = null
            }
        } else {
            suggestions = null
        }
        // The Cursor itself travels as the result value; publishSearch later hands it to the
        // adapter.
        if (suggestions != null) {
            results.count = suggestions.count
            results.values = suggestions
        } else {
            results.count = 0
            results.values = null
        }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishPlaylistFilter(results: FilterResults) {
        // Values that are not a list, including null, become an empty list, so the adapter never
        // receives null.
        val originalItems = results.values as? List<Category> ?: emptyList()
        val source=source as FilterPlaylistAdapter
        source.items = originalItems
        val size= originalItems.size
        val currentPosition = source.selectedPosition

        // Keeps the selection inside the new list: with 3 items a selectedPosition of 5 or -1
        // resets to 0, with 0 items it becomes -1, and 0 to 2 stay unchanged.
        if (currentPosition < 0 || currentPosition >= size) {
            source.selectedPosition = if (source.items.isEmpty()) -1 else 0
        }

        source.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterFilterPlaylist(constraint: CharSequence?): FilterResults {
        // The query is trimmed and lowercased, so "  News " becomes "news" and matches a category
        // named "World News"; the other modes do not trim.
        val filterString = constraint.toString().trim().lowercase(
                Locale.getDefault()
        )

        val results = FilterResults()
        // A non-empty query builds a fresh list and sets focusOnSelect to false; an empty one
        // hands over originalItems itself and sets focusOnSelect to true. Both flags are written
        // here on the worker thread.
        if (filterString.isNotEmpty()) {
            val filteredList = ArrayList<Category>()
            val originalItems=(source as FilterPlaylistAdapter).originalItems
            val size = originalItems.size

            for (i in 0 until size) {
                if (originalItems[i].name.lowercase(Locale.getDefault())
                        .contains(filterString)
                ) {
                    filteredList.add(originalItems[i])
                }
            }
            results.count = filteredList.size
            results.values = filteredList
            (source as FilterPlaylistAdapter).focusOnSelect=false
        } else {
            // The lock is this ItemFilter instance, so it only orders this read against other
            // blocks locked on the same filter, such as the one in filterItems.
            synchronized(this) {
                val originalItems=(source as FilterPlaylistAdapter).originalItems
                results.values = originalItems
                results.count = originalItems.size
            }
            (source as FilterPlaylistAdapter).focusOnSelect=true
        }
        return results
    }



    @Suppress("UNCHECKED_CAST")
    private fun publishChannel(results: FilterResults) {
        // The result is copied into a new ArrayList, so even for an empty query the adapter's
        // items is a different list object from allItems.
        val list = ArrayList(results.values as List<ItemLive>)
        with(source as ChannelListAdapter){
            items = list
            // updateSelection runs after items is replaced and before notifyDataSetChanged, so the
            // redraw sees the selection that matches the new list.
            updateSelection()
            notifyDataSetChanged()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterChannel(constraints: CharSequence?): FilterResults {
        // No trim here, so a leading space in the query must also appear in the name for a match.
        val filterSequence = constraints.toString().lowercase(Locale.getDefault())
        val filterResults = FilterResults()

        val itemsList: ArrayList<ItemLive>
        if (filterSequence.isNotEmpty()) {
            val filteredItems = ArrayList<ItemLive>()

            for (item in (source as ChannelListAdapter).allItems) {
               item.name.lowercase(Locale.getDefault())
                   .contains(filterSequence).also {
                       if (it)
                           filteredItems.add(item)
                   }
            }

            itemsList = filteredItems
        } else {
            // An empty query returns allItems itself, unfiltered; the copy in publishChannel keeps
            // it apart from items.
            itemsList=(source as ChannelListAdapter).allItems
        }

        filterResults.values = itemsList
        filterResults.count = itemsList.size
        return filterResults
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun publishFilterItem(results: FilterResults) {
        with((source as LiveChannelAdapter)) {
            // Copies the result list before assigning, as in publishChannel, so later changes to
            // items do not touch allItems.
            items = ArrayList(results.values as ArrayList<ItemLive>)
            notifyDataSetChanged()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterItems(constraints: CharSequence?): FilterResults {
        val filterSequence = constraints.toString().lowercase(Locale.getDefault())
        val filterResults = FilterResults()

        val itemsList: ArrayList<ItemLive>
        if (filterSequence.isNotEmpty()) {
             // allItems is cast to ArrayList of ItemLive without a check, so a wrong element type
             // surfaces only when an item's name is read.
             itemsList=(source as LiveChannelAdapter).allItems as ArrayList<ItemLive>
            val filteredItems = ArrayList<ItemLive>()

            for (i in itemsList.indices) {
                if (itemsList[i].name.lowercase(Locale.getDefault())
                        .contains(filterSequence)
                ) {
                    filteredItems.add(itemsList[i])
                }
            }

            filterResults.count = filteredItems.size
            filterResults.values = filteredItems
        } else {
            synchronized(this) {
                itemsList=(source as LiveChannelAdapter).allItems as ArrayList<ItemLive>
               filterResults.values = itemsList
               filterResults.count = itemsList.size
            }
        }

        return filterResults
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterMovie(constraint:CharSequence?): FilterResults {
        val filterString = constraint.toString().lowercase(Locale.getDefault())
        val results = FilterResults()

        // With an empty query this branch yields allItems itself, and publishForMovieFilter
        // assigns the received reference with no copy in this file, so items then refers to the
        // same list object.
        val filteredItems:ArrayList<ItemMovies> = if (filterString.isNotEmpty()) {
            val itemList = (source as MovieAdapter).allItems as ArrayList<ItemMovies>

            val tempItemList = ArrayList<ItemMovies>()

            itemList.forEach {
                if (it.name.lowercase(Locale.getDefault())
                        .contains(filterString)
                ) {
                    tempItemList.add(it)
                }
            }
            tempItemList
        } else {
  (source as MovieAdapter).allItems as ArrayList<ItemMovies>
        }

        results.values = filteredItems
        results.count = filteredItems.size
        return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishForMovieFilter(results: FilterResults) {
        with((source as MovieAdapter)) {
            // Unchecked cast: mode 3 must only be used while the MovieAdapter holds ItemMovies.
            items = results.values as ArrayList<ItemMovies>
            notifyDataSetChanged()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun filterMoviesView(constraint:CharSequence?): FilterResults {
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            // Same matching as filterMovie, applied to a MainListAdapter holding ItemMovies.
            val filteredItems:ArrayList<ItemMovies> = if (filterString.isNotEmpty()) {
                val itemList = (source as MainListAdapter).allItems as ArrayList<ItemMovies>
                val tempItemList = ArrayList<ItemMovies>()
                itemList.forEach {
                    if (it.name.lowercase(Locale.getDefault()).contains(filterString)
                    ) {
                        tempItemList.add(it)
                    }
                }
                tempItemList
            } else {
                    (source as MainListAdapter).allItems as ArrayList<ItemMovies>
            }

            results.values = filteredItems
            results.count = filteredItems.size
            return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishForMoviesView(results: FilterResults) {
        with((source as MainListAdapter)) {
            items = results.values as ArrayList<ItemMovies>
            notifyDataSetChanged()
        }

    }
    @Suppress("UNCHECKED_CAST")
    private fun filterSeriesOnMovie(constraint:CharSequence?): FilterResults {
        val filterString = constraint.toString().lowercase(Locale.getDefault())
        val results = FilterResults()

        val filteredItems:ArrayList<ItemSeries> = if (filterString.isNotEmpty()) {
            // Mode 5 reads the same MovieAdapter lists as mode 3 but as ItemSeries, so it fits
            // only when that adapter is filled with series.
            val itemList = (source as MovieAdapter).allItems as ArrayList<ItemSeries>
            val tempItemList = ArrayList<ItemSeries>()
            itemList.forEach {
                if (it.name.lowercase(Locale.getDefault()).contains(filterString)
                ) {
                    tempItemList.add(it)
                }
            }
            tempItemList
        } else {
            (source as MovieAdapter).allItems as ArrayList<ItemSeries>
        }

        results.values = filteredItems
        results.count = filteredItems.size
        return results
    }
    @Suppress("UNCHECKED_CAST")
    private fun publishForSeriesOnMovie(results: FilterResults) {
        with((source as MovieAdapter)) {
            // No copy is made here, so for an empty query items and allItems may be the same list
            // object.
            items = results.values as ArrayList<ItemSeries>
            notifyDataSetChanged()
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun filterLive(constraint:CharSequence?): FilterResults {
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            // Reached for any mode not matched above, so an unknown mode number ends up filtering
            // a MainListAdapter as ItemLive.
            val filteredItems:ArrayList<ItemLive> = if (filterString.isNotEmpty()) {
                val itemList = (source as MainListAdapter).allItems as ArrayList<ItemLive>

                val tempItemList = ArrayList<ItemLive>()

                itemList.forEach {
                    if (it.name.lowercase(Locale.getDefault())
                            .contains(filterString)
                    ) {
                        tempItemList.add(it)
                    }
                }
                tempItemList
            } else {
                (source as MainListAdapter).allItems as ArrayList<ItemLive>
            }

            results.values = filteredItems
            results.count = filteredItems.size
            return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishForLiveFilter(results: FilterResults) {
        with(source as MainListAdapter) {
            items = results.values as ArrayList<ItemLive>
            notifyDataSetChanged()
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun filterFilterSeries(constraint:CharSequence?): FilterResults {
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()

            // Mode 7 treats the MainListAdapter's allItems as ItemSeries; the caller must choose
            // the mode that matches what the adapter holds.
            val filteredItems:ArrayList<ItemSeries> = if (filterString.isNotEmpty()) {
                val itemList = (source as MainListAdapter).allItems as ArrayList<ItemSeries>

                val tempItemList = ArrayList<ItemSeries>()

                itemList.forEach {
                    if (it.name.lowercase(Locale.getDefault())
                            .contains(filterString)
                    ) {
                        tempItemList.add(it)
                    }
                }
                tempItemList
            } else {
                (source as MainListAdapter).allItems as ArrayList<ItemSeries>
            }

            results.values = filteredItems
            results.count = filteredItems.size
            return results
    }
    @Suppress("UNCHECKED_CAST")
    private fun publishFilterSeries(results: FilterResults) {
        with(source as MainListAdapter) {
            // Assigns the received list reference directly, like the other MainListAdapter publish
            // steps.
            items = results.values as ArrayList<ItemSeries>
            notifyDataSetChanged()
        }
    }
    /**
     * Swaps the cursor only when the new one is non-null and not the same object as source.c, so a
     * null result from a hidden view or a failed query leaves the current suggestions showing.
     */
    private fun openFeed(constraint: Cursor?){
        val source=source as SuggestionsAdapter
        val tmpCursor: Cursor? = source.c
        if (constraint != null && constraint !== tmpCursor) {
            source.changeCursor(constraint)
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun publishSearch(results:FilterResults){
        openFeed(results.values as Cursor?)
    }

}
