// Stand-in: Ketch's progress callback type (Ketch is not served): bytes so far, total bytes, bytes per millisecond.
package callback

typealias ProgressCallback = (Long, Long, Float) -> Unit
