/*
 * Deletes one download from a notification action. It cancels the download's WorkManager work,
 * removes the finished and partial files, deletes the repository record and clears the
 * notification, then finishes the broadcast.
 */
package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import com.jalmera.masteriptv.download.DownloadActionReceiver
import java.io.File

suspend fun deleteDownloadTask(
    result: BroadcastReceiver.PendingResult,
    context: Context,
    receiver: DownloadActionReceiver,
    contentId: String
) {
    // Work is cancelled both by tag and by unique name, since DownloadManager enqueues each
    // request with the content ID as both its tag and its unique work name.
    androidx.work.WorkManager
            .getInstance(context)
            .cancelAllWorkByTag(contentId)
    // Cancel this download's remaining work on WorkManager's executor
    val workManager = androidx.work.WorkManager.getInstance(context)
    workManager.cancelUniqueWork(contentId)
    val existing = receiver.downloadRepository.value.findByContentId(contentId)
    // With no record there is no file name, so the files are left alone and only the notification
    // is cleared.
    if (existing != null) {
        val storage = receiver.downloadScheduler.value
        // Finished files are looked up under "offline" in the external files directory, the same
        // path DownloadManager.removeDownload builds.
        val dir = File(storage.context.getExternalFilesDir(null), "offline").apply { mkdirs() }
        val out = File(dir, existing.fileName)
        if (out.exists()) out.delete()
        val partial = receiver.downloadScheduler.value.partialFile(existing.fileName)
        if (partial.exists()) partial.delete()
        receiver.downloadRepository.value.delete(existing)
    }
    val nm =
            context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as
                    android.app.NotificationManager
    nm.cancel(contentId.hashCode())
    result.finish()
}

/** The action as DownloadActionReceiver launches it; the continuation argument goes unused. */
class DeleteDownloadTask(result: BroadcastReceiver.PendingResult, context: Context, receiver: DownloadActionReceiver,
    completion: kotlin.coroutines.Continuation<*>?, contentId: String) : ReceiverTask(result, context, receiver, contentId, ::deleteDownloadTask)
