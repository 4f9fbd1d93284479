package app.storage

/** The view model names the context holder Koin builds for it by this name. */
typealias ServerPrefs = AppContextHolder
