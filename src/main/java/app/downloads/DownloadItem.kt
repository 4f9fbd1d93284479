package app.downloads

/** One download as the downloader reports it (the download list screens' item). */
typealias DownloadItem = downloader.DownloadItem
