/*
 * Passes the JSON reader to the loader's category parser with 250 and returns its Int.
 */
package app.cache

import android.util.JsonReader

class ParseLiveChunk250(
    private val loader: ContentLoader
) {

    suspend operator fun invoke(json: JsonReader): Int {
        return loader.parseLiveCategories(json, 250)
    }
}
