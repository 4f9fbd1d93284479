package app.catchup.tv

import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.callbacks.catchup.catchUpMatches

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
        val shown = catchUpMatches(activity.channels, query)
        @Suppress("UNCHECKED_CAST")
        val items = activity.liveAdapter.items as MutableList<Any?>
        items.clear()
        items.addAll(shown)
        activity.liveAdapter.notifyDataSetChanged()
    }
}
