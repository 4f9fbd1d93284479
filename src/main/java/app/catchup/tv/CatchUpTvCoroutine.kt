package app.catchup.tv

import app.model.LiveStreamItem
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search of the TV catch-up channel list, launched per keystroke (the previous job is
 * cancelled): waits briefly, then lists the loaded channels whose name contains the query (all of
 * them for a blank query).
 */
class CatchUpTvCoroutine(
    private val query: CharSequence?,
    private val activity: CatchUpTvActivity,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        val text = query.toString()
        val channels = activity.channels.filterIsInstance<LiveStreamItem>()
        val shown = if (text.isBlank()) channels else channels.filter { it.name?.contains(text, ignoreCase = true) == true }
        @Suppress("UNCHECKED_CAST")
        val items = activity.liveAdapter.items as MutableList<Any?>
        items.clear()
        items.addAll(shown)
        activity.liveAdapter.notifyDataSetChanged()
    }
}
