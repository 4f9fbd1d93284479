package app.movies.search

import app.ui.movies.MoviesCategoryAdapter
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity
import kotlinx.coroutines.delay

// Waits briefly after typing, then shows the categories whose name contains the query.
suspend fun MoviesTvActivity.filterMovies(text: CharSequence?) {

    // Waits 300 ms; if the coroutine is cancelled during the wait, the list is not updated.
    delay(300)

    val filtered = text.toString().let { query ->
        if (query.isBlank()) items
        else ArrayList(items.filter {
            // The match ignores case, and a blank query keeps every item. The header's
            // placeholder (the category with no id) stays first.
            (it as app.model.ItemCatWithMovie).cat.let { cat -> cat.id.isEmpty() || cat.name.contains(query, true) }
        })
    }

    (adapter.value as MoviesCategoryAdapter).replaceItems(filtered.toList())
    binding().recyclerView.scrollToPosition(0)
}

/** One keystroke's filtering of the TV movie categories, launched by the screen's search watcher (filterMovies). */
class MovieSearchFilter(
    private val query: CharSequence?,
    private val activity: MoviesTvActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.filterMovies(query)
}
