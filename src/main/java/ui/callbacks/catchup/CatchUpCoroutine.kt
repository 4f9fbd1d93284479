package ui.callbacks.catchup

import app.model.LiveStreamItem
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search of the catch-up channel list, launched per keystroke (the previous job is cancelled):
 * waits briefly, then lists the loaded channels whose name contains the query (all of them for a
 * blank query).
 */
class CatchUpCoroutine(
    private val query: CharSequence?,
    private val activity: CatchUpActivity,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        val text = query.toString()
        val channels = activity.channels.filterIsInstance<LiveStreamItem>()
        val shown = if (text.isBlank()) channels else channels.filter { it.name?.contains(text, ignoreCase = true) == true }
        val adapter = activity.liveAdapter
        adapter.items = ArrayList(shown)
        adapter.notifyDataSetChanged()
    }
}
