package app.movies.list

import app.model.ItemCatWithMovie
import app.movies.home.MoviesCategoriesAdapter
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search of the movie categories screen, launched per keystroke (the previous job is
 * cancelled): waits briefly, then shows the categories whose name contains the query (all of them
 * for a blank query) and scrolls back to the top.
 */
class MoviesCoroutine(
    private val query: CharSequence?,
    private val fragment: MoviesFragment,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        val text = query.toString()
        val items = fragment.items.filterIsInstance<ItemCatWithMovie>()
        // The header's placeholder (the category with no id) stays first.
        val shown = if (text.isBlank()) items else items.filter { it.cat.id.isEmpty() || it.cat.name.contains(text, ignoreCase = true) }
        (fragment.adapter.value as MoviesCategoriesAdapter).submitList(shown.toList())
        fragment.binding.recyclerView.scrollToPosition(0)
    }
}
