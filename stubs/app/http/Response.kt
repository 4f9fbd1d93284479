// Stand-in: OkHttp's Response.Builder as the exchange code handles it (the exchange it came through is recorded).
package app.http

/** A response being built; exchange is the exchange that read it. */
class Response(@JvmField val code: Int) {
    @JvmField
    var exchange: Any? = null
}
