// Stand-in: Ketch's download-start callback type (Ketch is not served): told the total length in bytes.
package callback

typealias DownloadCallback = (Long) -> Unit
