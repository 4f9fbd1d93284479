package app.json

import app.cache.ContentLoader

internal suspend fun readResult(repository: ContentLoader): String {
    // Any exception is printed and turned into "0", so callers get a result string instead of a
    // throw.
    return try {
        repository.loadSeries()
    } catch (e: Exception) {
        e.printStackTrace()
        "0"
    }
}
