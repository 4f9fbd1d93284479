/*
 * Handles a notification action for one download by removing its notification and then enqueueing
 * the download again through DownloadManager, which marks it QUEUED and replaces any unique work
 * under the content ID.
 */
package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import com.jalmera.masteriptv.download.DownloadActionReceiver

suspend fun cancelNotificationTask(
    result: BroadcastReceiver.PendingResult,
    context: Context,
    receiver: DownloadActionReceiver,
    contentId: String
) {
    val nm =
            context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as
                    android.app.NotificationManager
    // Notification IDs are the content ID's hashCode, the same ID the paused notification is
    // posted under.
    nm.cancel(contentId.hashCode())

    // Re-enqueue the download
    receiver.downloadManager.value.enqueueDownload(contentId)

    result.finish()
}

/** The action as DownloadActionReceiver launches it; the continuation argument goes unused. */
class CancelNotificationTask(result: BroadcastReceiver.PendingResult, context: Context, receiver: DownloadActionReceiver,
    completion: kotlin.coroutines.Continuation<*>?, contentId: String) : ReceiverTask(result, context, receiver, contentId, ::cancelNotificationTask)
