/*
 * Runs one resumable HTTP download as a foreground WorkManager job, appending bytes to a partial
 * file and renaming it to the final offline file when the stream ends. doWork reads the input
 * data, asks for the size with a HEAD request, then sends a GET with a Range header when partial
 * bytes already exist. While copying, it saves progress and status through DownloadDao, updates
 * the notification and reports WorkManager progress. The activeCall field is set by executeRequest
 * and read by the job completion handler, so cancelling the coroutine also cancels a blocked read.
 * Pause, resume and cancel buttons send broadcasts to DownloadActionReceiver.
 */
package com.jalmera.masteriptv.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.jalmera.masteriptv.R
import app.download2.DownloadDao
import app.download2.DownloadStatus
import app.download2.OfflineFileStore
import app.download2.formatBytes
import app.download2.formatDuration
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.yield
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.appendingSink
import okio.buffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DownloadWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Both stores are fetched from Koin lazily, on first use inside doWork, not when WorkManager
     * builds the worker.
     */
    private val downloader: DownloadDao by lazy { get() }
    private val storage: OfflineFileStore by lazy { get() }
    /**
     * Each worker instance builds its own client, used for both the HEAD and the GET request.
     */
    private val httpClient = OkHttpClient()
    /**
     * Holds the HTTP call in flight, or null between calls; cleared again once the transfer ends
     * or fails.
     */
    private var activeCall: Call? = null
    /**
     * Used as both the channel id and its visible name.
     */
    private val channelId = "downloads"

    override suspend fun doWork(): Result {
        // Cancel the running HTTP call once this job completes.
        currentCoroutineContext()[Job]?.invokeOnCompletion { activeCall?.cancel() }

        // A missing contentId, url or fileName ends the work with failure and no retry; only title
        // has a fallback.
        val contentId = inputData.getString("contentId")
            ?: return Result.failure()
        val title = inputData.getString("title") ?: "Downloading"
        val url = inputData.getString("url")
            ?: return Result.failure()
        val fileName = inputData.getString("fileName")
            ?: return Result.failure()

        createNotificationChannel()

        // The length of the partial file is the resume offset, so a run after a pause continues
        // where the last one stopped.
        var existingBytes = 0L
        val partFile = storage.partialFile(fileName)
        if (partFile.exists()) existingBytes = partFile.length()

        // The finished file lives in an "offline" folder under the app's external files dir;
        // mkdirs creates that folder if needed.
        val outputFile = File(File(storage.context.getExternalFilesDir(null), "offline").apply { mkdirs() }, fileName)
        var totalBytes = -1L
        var downloadedBytes = existingBytes

        // Ask the server for the full size first.
        val headResponse = runCatching { executeRequest(Request.Builder().url(url).head().build()) }.getOrNull()
        // A failed HEAD request or a missing or unparsable header leaves -1, which marks the size
        // as unknown from here on.
        totalBytes = headResponse?.headers?.get("Content-Length")?.toLongOrNull() ?: -1L
        headResponse?.close()

        // Resume after the bytes already stored in the partial file.
        val request = Request.Builder().url(url).apply {
            if (existingBytes > 0) addHeader("Range", "bytes=$existingBytes-")
        }

        // For example, resuming with 512 KB stored out of 2048 KB shows "25% • …" straight away
        // instead of "Preparing…".
        val initialText = if (totalBytes > 0) {
            "${computePercent(downloadedBytes, totalBytes)}% • ${formatBytes(downloadedBytes)} / ${formatBytes(totalBytes)}"
        } else {
            "Preparing…"
        }
        // The progress bar is indeterminate while the total is unknown.
        setForeground(
            createNotification(
                contentId,
                title,
                computePercent(downloadedBytes, totalBytes),
                initialText,
                totalBytes <= 0,
                DownloadStatus.RUNNING
            )
        )
        downloader.updateStatus(contentId, DownloadStatus.RUNNING)

        // Any exception while opening the GET, including one caused by cancellation, goes through
        // pausedOrFailed.
        val response = try {
            executeRequest(request.build())
        } catch (e: Exception) {
            activeCall = null
            return pausedOrFailed(contentId, title)
        }
        response.use {
            try {
                // A non-2xx answer asks for a retry without the attempt limit that pausedOrFailed
                // applies.
                if (!response.isSuccessful) {
                    downloader.updateStatus(contentId, DownloadStatus.FAILED)
                    return Result.retry()
                }
                val body = response.body
                if (body == null) {
                    downloader.updateStatus(contentId, DownloadStatus.FAILED)
                    return Result.retry()
                }
                val source = body.source()
                // A full 200 answer to a ranged request restarts the file from the first byte.
                if (existingBytes > 0 && response.code != 206) {
                    partFile.delete()
                    downloadedBytes = 0L
                }
                // Appends to the partial file; after the delete above, the same call starts a
                // fresh file.
                val sink = partFile.appendingSink().buffer()
                if (totalBytes <= 0) {
                    // On a 206 answer the body length covers only the remaining bytes, so the
                    // stored bytes are added: 1000 stored plus 4000 in the body gives 5000.
                    totalBytes = body.contentLength().takeIf { it > 0 }?.let { downloadedBytes + it } ?: -1L
                }
                val buffer = Buffer()
                // Baseline for the speed measurement, reset after each progress report.
                var lastTime = System.currentTimeMillis()
                var lastBytes = downloadedBytes
                // Up to 256 KiB is read per call.
                val chunkSize = 262144L
                try {
                    while (true) {
                        // Checked before each blocking read, so a stop request between chunks
                        // pauses the download and ends the work with success, which means no
                        // retry.
                        if (isStopped) {
                            downloader.updateStatus(contentId, DownloadStatus.PAUSED)
                            showPausedNotification(contentId, title)
                            sink.close()
                            return Result.success()
                        }
                        // Blocks until data arrives; returns -1 at the end of the stream.
                        val read = source.read(buffer, chunkSize)
                        // A stop noticed right after a read leaves the loop and ends in the pause
                        // path after it.
                        if (isStopped) {
                            downloader.updateStatus(contentId, DownloadStatus.PAUSED)
                            break
                        }
                        if (read == -1L) {
                            sink.flush()
                            sink.close()
                            partFile.renameTo(outputFile)
                            // With an unknown total, the downloaded count is saved as the total
                            // too, so the stored record reads as complete.
                            downloader.updateProgress(contentId, downloadedBytes, if (totalBytes > 0) totalBytes else downloadedBytes)
                            downloader.updateStatus(contentId, DownloadStatus.COMPLETED)
                            setForeground(
                                createNotification(
                                    contentId,
                                    title,
                                    100,
                                    "Completed • ${formatBytes(downloadedBytes)}",
                                    false,
                                    DownloadStatus.COMPLETED
                                )
                            )
                            return Result.success()
                        }
                        sink.write(buffer, read)
                        downloadedBytes += read
                        val now = System.currentTimeMillis()
                        val elapsed = now - lastTime
                        // Progress is reported at most every 800 ms.
                        if (elapsed < 800L) continue

                        val bytesSoFar = downloadedBytes
                        // Example: 2,621,440 bytes in 1000 ms gives 2,621,440 bytes/s, and
                        // 5,242,880 bytes left then gives an etaMs of 2000.
                        val bytesPerSecond = if (elapsed > 0) (bytesSoFar - lastBytes) * 1000L / elapsed else 0L
                        val remaining = if (totalBytes > 0) (totalBytes - bytesSoFar).coerceAtLeast(0L) else -1L
                        val etaMs = if (bytesPerSecond > 0 && remaining > 0) remaining * 1000L / bytesPerSecond else -1L

                        // Saves the byte counts so a later pause notification and the resume
                        // offset agree with the file.
                        downloader.updateProgress(contentId, downloadedBytes, totalBytes)

                        val text = if (totalBytes > 0) {
                            "${computePercent(downloadedBytes, totalBytes)}% • ${formatBytes(downloadedBytes)} / ${formatBytes(totalBytes)}" +
                                " • ${formatBytes(bytesPerSecond)}/s • ${formatDuration(etaMs)} left"
                        } else {
                            "${formatBytes(downloadedBytes)} • ${formatBytes(bytesPerSecond)}/s"
                        }
                        setForeground(
                            createNotification(
                                contentId,
                                title,
                                computePercent(downloadedBytes, totalBytes),
                                text,
                                totalBytes <= 0,
                                DownloadStatus.RUNNING
                            )
                        )
                        // Publishes the figures to WorkInfo observers under these keys.
                        setProgress(
                            workDataOf(
                                "progress" to downloadedBytes,
                                "total" to totalBytes,
                                "bps" to bytesPerSecond,
                                "etaMs" to etaMs
                            )
                        )
                        lastBytes = downloadedBytes
                        lastTime = now
                        // Gives the coroutine a point where cancellation can take effect between
                        // chunks.
                        yield()
                    }
                    // Reached only through the break above, after the status is already set to
                    // PAUSED.
                    showPausedNotification(contentId, title)
                    sink.close()
                    return Result.success()
                } catch (e: Exception) {
                    runCatching { sink.close() }
                    return pausedOrFailed(contentId, title)
                }
            } finally {
                // Runs on every exit from the body, including the returns inside it.
                activeCall = null
            }
        }
    }

    /**
     * After an exception: a stopped worker pauses the download, otherwise it failed and is retried
     * until the third attempt.
     */
    private suspend fun pausedOrFailed(contentId: String, title: String): Result {
        // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 ask for a retry and the run
        // with count 3 returns failure.
        if (isStopped) {
            downloader.updateStatus(contentId, DownloadStatus.PAUSED)
            showPausedNotification(contentId, title)
            return Result.success()
        }
        downloader.updateStatus(contentId, DownloadStatus.FAILED)
        return if (runAttemptCount < 3) Result.retry() else Result.failure()
    }

    /**
     * Example: 512 of 2048 bytes gives 25; a count above the total is capped at 100, and an
     * unknown total gives 0.
     */
    private fun computePercent(downloaded: Long, total: Long): Int = when {
        total <= 0 -> 0
        else -> ((downloaded * 100f) / total).toInt().coerceAtMost(100)
    }

    /**
     * Builds the foreground notification for the current state and wraps it in ForegroundInfo.
     */
    private fun createNotification(
        contentId: String,
        title: String,
        progress: Int,
        text: String,
        indeterminate: Boolean,
        status: DownloadStatus
    ): ForegroundInfo {
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification_exo)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(status != DownloadStatus.COMPLETED)
            .setProgress(100, if (progress < 0) 0 else progress, indeterminate)

        // The first two states offer pause, the third offers resume.
        when (status.ordinal) {
            // The branches depend on the declaration order of DownloadStatus, so reordering that
            // enum changes which buttons appear.
            0, 1 -> {
                builder.addAction(0, "Pause", createActionIntent("com.jalmera.masteriptv.ACTION_PAUSE_DOWNLOAD", contentId))
                builder.addAction(0, "Cancel", createActionIntent("com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD", contentId))
            }
            2 -> {
                builder.addAction(0, "Resume", createActionIntent("com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD", contentId))
                builder.addAction(0, "Cancel", createActionIntent("com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD", contentId))
            }
            else -> Unit
        }

        // The id comes from contentId, so each download has its own notification, and
        // showPausedNotification posts under the same id to replace it.
        return ForegroundInfo(
            contentId.hashCode(),
            builder.build(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            else
                0
        )
    }

    /**
     * Builds the paused notification from the saved record rather than from local counters, so it
     * shows what was last stored.
     */
    suspend fun showPausedNotification(contentId: String, title: String) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creates the channel here too, because this can run before createNotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
        // Without a saved record for this contentId no notification is posted.
        val entity = downloader.findByContentId(contentId) ?: return
        val percent = computePercent(entity.bytesDownloaded, entity.totalBytes)
        val text = if (entity.totalBytes > 0) {
            "Paused • ${formatBytes(entity.bytesDownloaded)} / ${formatBytes(entity.totalBytes)}"
        } else {
            "Paused"
        }
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification_exo)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, percent, entity.totalBytes <= 0)
            .addAction(0, "Resume", createActionIntent("com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD", contentId))
            .addAction(0, "Cancel", createActionIntent("com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD", contentId))
        // Posted straight through NotificationManager, not setForeground, so it works after the
        // worker is stopped.
        manager.notify(contentId.hashCode(), builder.build())
    }

    /**
     * The call is stored before execute blocks, so the completion handler and currentCall can
     * reach it while it waits.
     */
    private fun executeRequest(request: Request): Response {
        val call = httpClient.newCall(request)
        activeCall = call
        return call.execute()
    }

    private fun createNotificationChannel() {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        // Channels exist only on Android 8.0 and later; low importance keeps progress updates
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Each button becomes a broadcast to DownloadActionReceiver carrying the contentId.
     */
    private fun createActionIntent(action: String, contentId: String): PendingIntent {
        val intent = Intent(applicationContext, DownloadActionReceiver::class.java).apply {
            this.action = action
            putExtra("contentId", contentId)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(
            applicationContext,
            action.hashCode() xor contentId.hashCode(),
            intent,
            flags
        )
    }

    /** The transfer running now, or null; cancelling it ends the blocked read (ScreenCallback 22). */
    fun currentCall(): Call? = activeCall
}
