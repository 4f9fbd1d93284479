// Stand-in: OkHttp's internal RealCall as seen by its exchange.
package app.connection

import java.io.IOException

/** The call an exchange belongs to. */
interface CallHelper {
    val canceled: Boolean
    val client: Any?

    /** Tells the call one side of the exchange is done; returns the error to surface, if any. */
    fun messageDone(exchange: Any, requestDone: Boolean, responseDone: Boolean, error: IOException?): IOException?
}
