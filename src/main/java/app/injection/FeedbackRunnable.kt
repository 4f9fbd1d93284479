package app.injection

import app.model.ItemCatWithLive
import app.ui.binding.TvToolbarRecyclerBinding
import app.ui.categories.CategoryAdapter
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search of the TV live categories, launched per keystroke (the previous job is cancelled):
 * waits briefly, then shows the categories whose name contains the query (all of them for a blank
 * query) and scrolls back to the top.
 */
class FeedbackRunnable(
    private val query: CharSequence?,
    private val activity: LiveTvActivity,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A job cancelled by a newer keystroke during the wait never filters.
        delay(300)
        val text = query.toString()
        val items = activity.items.filterIsInstance<ItemCatWithLive>()
        // The header's placeholder (the category with no id) stays first.
        val shown = if (text.isBlank()) items else items.filter { it.cat.id.isEmpty() || it.cat.name.contains(text, ignoreCase = true) }
        (activity.`adapter$delegate`.value as CategoryAdapter).submitList(shown.toList())
        (activity.getBinding() as TvToolbarRecyclerBinding).recyclerView.scrollToPosition(0)
    }
}
