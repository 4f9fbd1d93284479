package app.load.movies

import android.util.JsonReader

/**
 * Passes the JSON reader to the loader's category parser with 250 and returns its Int.
 */
class ParseMovieChunk250(
    private val loader: VodLoader
) {

    suspend operator fun invoke(json: JsonReader): Int {
        return loader.parseCategories250(json, 250)
    }
}
