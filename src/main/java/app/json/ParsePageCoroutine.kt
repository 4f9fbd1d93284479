/*
 * Runs the loader's series-category parsing on the reader with 250 and returns its Int result.
 */
package app.json

import android.util.JsonReader
import app.cache.ContentLoader

suspend fun parsePage(countryRepository: ContentLoader, reader: JsonReader): Int {
    val country = countryRepository.parseSeriesCategories(reader, 250)
    return country
}
