package app.load.movies

import android.util.JsonReader

/**
 * Passes the JSON reader to the loader's movie parser with 500 and returns its Int.
 */
class ParseMovieChunk500(
    private val loader: VodLoader
) {

    suspend operator fun invoke(json: JsonReader): Int {
        return loader.parseMovies500(json, 500)
    }
}
