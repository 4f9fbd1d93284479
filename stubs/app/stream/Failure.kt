// Stand-in: OkHttp's ConnectionShutdownException (the HTTP/2 connection is shutting down).
package app.stream

import java.io.IOException

/** The connection was shut down while the exchange ran. */
class Failure : IOException()
