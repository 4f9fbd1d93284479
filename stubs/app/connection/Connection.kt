// Stand-in: OkHttp's internal RealConnection counters read and updated when a call fails.
package app.connection

/** A pooled connection's failure bookkeeping. */
class Connection(@JvmField val route: Any?) {
    @JvmField var refusedCount = 0
    @JvmField var noNewUses = false
    @JvmField var failureCount = 0
    @JvmField var successCount = 0
    /** The HTTP/2 multiplexer, or null on an HTTP/1 connection. */
    @JvmField var multiplexer: Any? = null
}
