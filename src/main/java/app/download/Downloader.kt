package app.download

/** The downloader the details screens hold (Ketch, as the download list screens use it). */
typealias Downloader = downloader.Ketch
