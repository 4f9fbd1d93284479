// Stand-in: OkHttp's ExchangeFinder failure tracking, as the exchange reports to it.
package app.report

import java.io.IOException

/** Receives each failure of an exchange. */
fun interface Reporter {
    fun report(error: IOException)
}
