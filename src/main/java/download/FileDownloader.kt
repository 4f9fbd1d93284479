/*
 * Downloads a URL into a ".temp" file next to the destination and renames it into place when done.
 * If a partial temp file exists, the download resumes from its length with a Range header, and
 * retries once from the start if the server answers 416 or ends at a different request URL. Before
 * streaming, the expected total is passed to downloadCallback. During streaming, progressCallback
 * gets position, total and speed about every 1.5 seconds.
 */
package download

import callback.DownloadCallback
import callback.ProgressCallback
import service.DownloadService
import app.util3.AppHelper
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * @property url String
 * @property directory String
 * @property fileName String
 * @property downloadService DownloadService
 * @property resumable Boolean
 */
internal class FileDownloader(
        private val url : String,
        private val directory : String,
        private val fileName : String,
        private val resumable : Boolean,
        private val downloadService: DownloadService
) {

    /**
     * @param headers HashMap<String, String>
     * @param downloadCallback DownloadCallback
     * @param progressCallback ProgressCallback
     */
    @Throws(IOException::class)
    suspend fun download(headers: HashMap<String, String>, downloadCallback: DownloadCallback,
                         progressCallback: ProgressCallback): Long{
        // fileBytes is the count of bytes already on disk; it is reset to 0 whenever the full file
        // will be sent, because it decides both the append mode and the progress offset.
        val fileBytes = Ref.LongRef()
        val destinationFile = File(directory, fileName)
        val tempFile = File(destinationFile.absolutePath + ".temp")

        if(tempFile.exists()){
            fileBytes.element = tempFile.length()
        }
        if (fileBytes.element != 0L) {
            //A partial download exists, resume from where it stopped
            headers["Range"] = "bytes=" + fileBytes.element + "-"
        }

        var downloadResponse = downloadService.download(url, headers)
        if (downloadResponse.response.code == 416 || downloadResponse.response.request.url.toString() != url) {
            // The file on the server differs from the local file or couldn't be resumed:
            // clear the cached file then start download from begin
            AppHelper.deleteCachedFile(directory, fileName)
            headers.remove("Range")
            fileBytes.element = 0
            // The first response's body is closed before the second request so that its resources
            // are released.
            downloadResponse.body?.close()
            downloadResponse = downloadService.download(url, headers)
        }

        val responseBody = downloadResponse.body
        val responseCode = downloadResponse.response.code
        if (responseCode !in 200..299 || responseBody == null) {
            throw IOException("Something went wrong, response code: $responseCode, responseBody null: ${responseBody == null}")
        }
        // A 2xx code other than 206 means the Range header was ignored and the whole file is
        // coming, so the temp file is overwritten instead of appended to.
        if (responseCode != 206) {
            fileBytes.element = 0
        }

        var total = responseBody.contentLength()
        // Example: 700 bytes on disk and a response length of 300 give a total of 1000; an unknown
        // length (-1) or resumable false gives 0.
        total = if (total >= 0 && resumable) total + fileBytes.element else 0

        var speed = 0f
        var downloadBytes = 0L
        Ref.LongRef().let {scale ->
            responseBody.byteStream().use { input ->
                FileOutputStream(tempFile, fileBytes.element != 0L).use { output ->
                    if (fileBytes.element != 0L) {
                        // scale starts at the resumed offset so that reported progress covers both
                        // sessions.
                        scale.element = fileBytes.element
                    }

                    downloadCallback(total)

                    val buffer = ByteArray(8 * 1024)
                    var read = input.read(buffer)
                    var lastTimeChecked = System.currentTimeMillis()
                    progressCallback(0, 0, 0f)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        scale.element += read
                        downloadBytes += read
                        read = input.read(buffer)
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - lastTimeChecked) >= 1500) {
                            val timeInMilis = currentTime - lastTimeChecked
                            // Speed is in bytes per millisecond for the window; for example,
                            // 3,000,000 bytes in 1500 ms gives 2000.
                            speed = downloadBytes.toFloat() / timeInMilis
                            downloadBytes = 0
                            lastTimeChecked = System.currentTimeMillis()
                            if (scale.element > total) {
                                scale.element = total
                            }

                            // With a total of 0, periodic updates are skipped, and only the
                            // opening and closing callbacks fire.
                            if (total > 0) {
                                progressCallback(scale.element, total, speed)
                            }
                        }
                    }

                    //Means, 100% done. Finished
                    progressCallback(total, total, 0f)
                }
            }
        }

        // renameTo reports failure by returning false; the temp file then stays, and the next call
        // resumes from its length.
        if(tempFile.renameTo(destinationFile)){
            fileBytes.element = total
            return fileBytes.element
        }else{
            throw IllegalArgumentException("Temp file rename failed")
        }
    }
}
