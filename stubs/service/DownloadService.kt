// Stand-in: Ketch's download service (Ketch is not served): a GET with the given headers through OkHttp.
package service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DownloadService(private val client: OkHttpClient) {

    /** The server's answer; body is null where it has none. */
    class DownloadResponse(val response: Response) {
        val body: ResponseBody? get() = response.body
    }

    suspend fun download(url: String, headers: Map<String, String>): DownloadResponse = withContext(Dispatchers.IO) {
        DownloadResponse(client.newCall(Request.Builder().url(url).headers(headers.toHeaders()).build()).execute())
    }
}
