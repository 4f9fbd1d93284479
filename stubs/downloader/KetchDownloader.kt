// Stand-in: Ketch's internal DownloadManager (its scope and clearDb), as the download lists reach it.
package downloader

import kotlinx.coroutines.CoroutineScope

/** Clears a download by its Ketch id; the file goes too (the app's removal always deletes it). */
class KetchDownloader(
    @JvmField val scope: CoroutineScope,
    private val remove: suspend (Int) -> Unit
) {
    suspend fun downloadItem(id: Int, deleteFile: Boolean) {
        remove(id)
    }
}
