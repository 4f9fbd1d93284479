// Stand-in: Ketch's DownloadModel under a second name some callers use (see downloader.DownloadItem).
package downloads

typealias DownloadItem = downloader.DownloadItem
