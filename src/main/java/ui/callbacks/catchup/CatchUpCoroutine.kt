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
        val adapter = activity.liveAdapter
        adapter.items = ArrayList(catchUpMatches(activity.channels, query))
        adapter.notifyDataSetChanged()
    }
}

/** The loaded channels whose name contains the query, ignoring case; all of them for a blank query. */
fun catchUpMatches(loaded: List<*>, query: CharSequence?): List<LiveStreamItem> {
    val text = query.toString()
    val channels = loaded.filterIsInstance<LiveStreamItem>()
    return if (text.isBlank()) channels else channels.filter { it.name?.contains(text, ignoreCase = true) == true }
}
