// Stand-in: OkHttp's internal Exchange (one request/response over a connection); OkHttp keeps it internal.
package app.codec

import app.connection.Connection
import app.http.Response

/** One request/response exchange carried on a connection. */
interface Exchange {
    /** Reads the response headers; null when expectContinue and the server sent 100-continue. */
    fun readResponse(expectContinue: Boolean): Response?

    /** The connection carrying this exchange. */
    fun connection(): Connection
}
