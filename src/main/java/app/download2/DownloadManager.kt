package app.download2

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.jalmera.masteriptv.download.DownloadWorker
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Responsible for orchestrating the enqueuing, cancellation, and deletion of download tasks.
 *
 * It interacts with WorkManager to schedule background workers and manages the application's local
 * storage for completed and partial download files.
 */
class DownloadManager(
    private val source: DownloadDao,
    private val workManager: androidx.work.WorkManager,
    private val storage: OfflineFileStore
) {

    /**
     * Enqueues a new download task or resumes an existing one.
     *
     * Updates the status in the repository to QUEUED, reconstructs the WorkManager task, and
     * replaces any existing unique work for this content ID to ensure clean execution.
     *
     * @param contentId The unique identifier for the content item to download.
     */
    suspend fun enqueueDownload(contentId: String) {
        // An unknown content id returns without changing status or scheduling work.
        val entity = source.findByContentId(contentId) ?: return
        source.updateStatus(contentId, DownloadStatus.QUEUED)
        val data = workDataOf("contentId" to entity.contentId, "title" to entity.title, "url" to entity.url, "fileName" to entity.fileName,
            )
        val request =
            OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(data)
                .addTag(entity.contentId)
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(false)
                        .build(),
                ).setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30,
                    TimeUnit.SECONDS,
                ).build()
        // Unique work keyed by the content id; REPLACE cancels any pending or running request for
        // the same id before this one starts.
        workManager.beginUniqueWork(
                contentId, ExistingWorkPolicy.REPLACE,
                listOf(request)
            )
            .enqueue()
    }

    /**
     * Cancels a download and permanently removes its local file and repository record.
     *
     * Stops the WorkManager job, deletes the full file and any partial download file from storage,
     * and removes its entry from the repository database.
     *
     * @param contentId The unique identifier for the content item to remove.
     */
    suspend fun removeDownload(contentId: String) {
        workManager.cancelAllWorkByTag(contentId)
        // Cancel this download's remaining work on WorkManager's executor
        workManager.cancelUniqueWork(contentId)
        // With no record, the work is still cancelled but no files or rows are touched.
        val existing = source.findByContentId(contentId) ?: return
        // Each delete is wrapped on its own so a failure on the full file still lets the partial
        // file and record be removed.
        runCatching {
            val dir = File(storage.context.getExternalFilesDir(null), "offline").apply { mkdirs() }
            val out = File(dir, existing.fileName)
            if (out.exists()) out.delete()
        }
        runCatching {
            val tmp = storage.partialFile(existing.fileName)
            if (tmp.exists()) tmp.delete()
        }
        // The record is deleted even if either file deletion failed.
        source.delete(existing)
    }


    /** Stops the download's worker; the worker records the pause itself. */
    fun pauseDownload(contentId: String) {
        workManager.cancelUniqueWork(contentId)
    }
}
