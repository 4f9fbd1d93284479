package app.json

import app.cache.ContentLoader
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun readResult(repository: ContentLoader): String {
    // Cancellation is rethrown; any other exception is printed and turned into "0", so callers get a result string instead of a
    // throw.
    return try {
        repository.loadSeries()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        "0"
    }
}
