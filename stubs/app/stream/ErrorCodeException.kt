// Stand-in: OkHttp's StreamResetException (an HTTP/2 stream reset with its error code).
package app.stream

import java.io.IOException

/** A stream reset by the peer; 8 = REFUSED_STREAM, 9 = CANCEL. */
class ErrorCodeException(@JvmField val errorCode: Int) : IOException("stream was reset: $errorCode")
