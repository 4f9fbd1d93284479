// Stand-in: Ketch (com.ketch.Ketch), the calls the download screens make, done by the app's own downloader (app.download2).
package downloader

import android.content.Context
import androidx.room.CoroutinesRoom
import app.download2.DownloadDao
import app.download2.DownloadEntity
import app.download2.DownloadInsertAdapter
import app.download2.DownloadManager
import app.download2.DownloadType
import app.download2.OfflineFileStore
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * Downloads as Ketch shows them, read from the app's downloads table; pause, resume and retry go
 * to the app's DownloadManager (WorkManager jobs). A download's Ketch id is its contentId's hash.
 */
class Ketch(context: Context) {
    private val appContext = context.applicationContext
    private val directory = File(appContext.getExternalFilesDir(null), "offline").path
    private val dao: DownloadDao by lazy { GlobalContext.get().get<DownloadDao>() }
    private val manager by lazy { DownloadManager(dao, WorkManager.getInstance(appContext), OfflineFileStore(appContext)) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every download, emitted again whenever the downloads table changes. */
    fun observeDownloads(): Flow<List<DownloadItem>> =
        CoroutinesRoom.createFlow(dao.database, false, arrayOf("downloads")) { dao.findAll() }
            .map { rows -> rows.map(::toItem) }

    fun pause(id: Int) {
        scope.launch { contentId(id)?.let { manager.pauseDownload(it) } }
    }

    fun resume(id: Int) {
        scope.launch { contentId(id)?.let { manager.enqueueDownload(it) } }
    }

    fun retry(id: Int) = resume(id)

    /** Ketch's internal download manager, which the lists reach to clear a finished download. */
    val downloader: KetchDownloader by lazy { KetchDownloader(scope) { id -> contentId(id)?.let { manager.removeDownload(it) } } }

    /** Ketch.cancel: stops the download and removes its row and files. */
    fun cancel(id: Int) {
        scope.launch { contentId(id)?.let { manager.removeDownload(it) } }
    }

    /**
     * Ketch.download: records the download (keyed by its URL, the tag as its parent, metaData kept in the
     * row's image column) and queues it with the app's DownloadManager, which writes to its own offline
     * directory. A numeric or "Movie" tag marks a movie, any other an episode. Returns the Ketch id.
     */
    fun download(url: String, path: String, fileName: String, tag: String = "", metaData: String = ""): Int {
        val type = if (tag == "Movie" || tag.toLongOrNull() != null) DownloadType.MOVIE else DownloadType.EPISODE
        val now = System.currentTimeMillis()
        val row = DownloadEntity(0, url, tag, fileName, url, fileName, metaData, type, tag, 0, 0,
            app.download2.DownloadStatus.QUEUED, now, now, true)
        scope.launch {
            DownloadInsertAdapter(dao, dao.database).insert(row)
            manager.enqueueDownload(url)
        }
        return url.hashCode()
    }

    private fun contentId(id: Int): String? = dao.findAll().firstOrNull { it.contentId.hashCode() == id }?.contentId

    private fun toItem(row: DownloadEntity): DownloadItem {
        val progress = if (row.totalBytes > 0) (row.bytesDownloaded * 100 / row.totalBytes).toInt() else 0
        // Movies are tagged "Movie"; an episode carries its series tag in parentId.
        val tag = if (row.type == DownloadType.MOVIE) "Movie" else row.parentId ?: ""
        return DownloadItem(row.url, directory, row.fileName, tag, row.contentId.hashCode(),
            DownloadStatus.of(row.status), row.totalBytes, progress, 0f, row.imageUrl ?: "")
    }
}
