/*
 * Runs the loader's series-stream parsing on the reader with 500 and returns its Int.
 */
package app.json

import android.util.JsonReader
import app.cache.ContentLoader

suspend fun parseLargePage(
    repository: ContentLoader, reader: JsonReader
): Int {
    val country = repository.parseSeriesStreams(reader, 500)
    return country
}
