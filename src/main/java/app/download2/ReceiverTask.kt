package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import com.jalmera.masteriptv.download.DownloadActionReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * One of DownloadActionReceiver's notification actions as the block the receiver launches: runs the
 * action's function with the broadcast's pending result, the context, the receiver and the contentId.
 */
open class ReceiverTask(
    private val result: BroadcastReceiver.PendingResult,
    private val context: Context,
    private val receiver: DownloadActionReceiver,
    private val contentId: String,
    private val action: suspend (BroadcastReceiver.PendingResult, Context, DownloadActionReceiver, String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action(result, context, receiver, contentId)
}
