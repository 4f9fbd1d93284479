package catchupui

import app.model.LiveStreamItem
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the catch-up channel list: the saved live channels that have an archive (tv_archive 1, kept
 * in the item's count), in the saved order. They become the activity's channels (what the search
 * filters) and the rows of its adapter.
 */
class CatchUpLoader(
    private val activity: CatchUpActivity,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.getViewModel().configRepository
        val channels = withContext(Dispatchers.IO) { repository.getArchiveStreams() }
        activity.channels = channels
        val adapter = activity.liveAdapter
        adapter.items = ArrayList<LiveStreamItem>(channels)
        adapter.notifyDataSetChanged()
    }
}
