// Stand-in: OkHttp's RouteDatabase/connectFailed bookkeeping of failed routes.
package app.connection

import java.io.IOException
import java.util.Collections

/** Routes that failed to connect, so later calls try others first. */
object Pool {
    private val failed: MutableSet<Any?> = Collections.synchronizedSet(LinkedHashSet())

    @JvmStatic
    fun recordFailure(client: Any?, route: Any?, error: IOException) {
        failed.add(route)
    }

    @JvmStatic
    fun hasFailed(route: Any?): Boolean = failed.contains(route)
}
