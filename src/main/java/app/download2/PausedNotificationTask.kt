/*
 * Pauses one download from a notification action and replaces its notification with a paused one.
 * The record is marked PAUSED before its WorkManager work is cancelled. The "downloads" channel is
 * then created. If a record exists, an ongoing notification shows the saved progress, with Resume
 * and Cancel buttons that broadcast back to DownloadActionReceiver. The broadcast's pending result
 * is finished last.
 */
package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationCompat
import com.jalmera.masteriptv.download.DownloadActionReceiver

suspend fun pausedNotificationTask(
    result: BroadcastReceiver.PendingResult,
    context: Context,
    receiver: DownloadActionReceiver,
    contentId: String,
) {
    // Status is written before cancellation, so the record already reads PAUSED when the worker is
    // stopped.
    receiver.downloadRepository.value.updateStatus(contentId, DownloadStatus.PAUSED)
    androidx.work.WorkManager
        .getInstance(context)
        .cancelAllWorkByTag(contentId)
    // Cancel this download's remaining work on WorkManager's executor
    val workManager = androidx.work.WorkManager.getInstance(context)
    workManager.cancelUniqueWork(contentId)
    val nm =
        context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    // Channels exist only from Android O on, and re-creating an existing channel with the same ID
    // is allowed, so this runs on every pause.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        nm.createNotificationChannel(
            android.app.NotificationChannel("downloads", "downloads", android.app.NotificationManager.IMPORTANCE_LOW),
        )
    }
    val existing = receiver.downloadRepository.value.findByContentId(contentId)
    if (existing != null) {
        val downloaded = existing.bytesDownloaded
        val total = existing.totalBytes
        // Percent is computed from the saved bytes and capped at 100: 512 of 2048 bytes gives 25.
        // An unknown total (0 or less) gives 0 and an indeterminate bar.
        val progress = if (total > 0) ((downloaded * 100f) / total).toInt().coerceAtMost(100) else 0
        val downloadedStr = if (total > 0) formatBytes(downloaded) else ""
        val totalStr = if (total > 0) formatBytes(total) else ""
        val text =
            if (total > 0) {
                "Paused • $downloadedStr / $totalStr"
            } else {
                "Paused"
            }

        val resumeIntent =
            android.content.Intent(context, DownloadActionReceiver::class.java).apply {
                action = "com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD"
                putExtra("contentId", contentId)
            }
        val resumePi =
            android.app.PendingIntent.getBroadcast(
                context,
                contentId.hashCode() xor 0xe0d040fd.toInt(),
                resumeIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                    android.app.PendingIntent.FLAG_IMMUTABLE,
            )

        val cancelIntent =
            android.content.Intent(context, DownloadActionReceiver::class.java).apply {
                action = "com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD"
                putExtra("contentId", contentId)
            }
        val cancelPi =
            android.app.PendingIntent.getBroadcast(
                context,
                contentId.hashCode() xor 0xe94da150.toInt(),
                cancelIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                    android.app.PendingIntent.FLAG_IMMUTABLE,
            )

        val n =
            NotificationCompat.Builder(context, "downloads")
                .setSmallIcon(com.jalmera.masteriptv.R.drawable.bluedot)
                .setContentTitle(existing.title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, total <= 0)
                .addAction(0, "Resume", resumePi)
                .addAction(0, "Cancel", cancelPi)
                .build()
        // Posted under the hashCode of the content ID, replacing any notification already shown
        // with that ID.
        nm.notify(contentId.hashCode(), n)
    }
    result.finish()
}

/** The action as DownloadActionReceiver launches it; the continuation argument goes unused. */
class PausedNotificationTask(result: BroadcastReceiver.PendingResult, context: Context, receiver: DownloadActionReceiver,
    completion: kotlin.coroutines.Continuation<*>?, contentId: String) : ReceiverTask(result, context, receiver, contentId, ::pausedNotificationTask)
