/*
 * Passes the JSON reader to the loader's stream parser with 800 and returns its Int.
 */
package app.cache

import android.util.JsonReader

class ParseLiveChunk800(
    private val loader: ContentLoader
) {

    suspend operator fun invoke(json: JsonReader): Int {
        return loader.parseLiveStreams(json, 800)
    }
}
