/*
 * Runs the loader's movie load, returning "0" after printing the trace if anything throws.
 */
package app.load.movies

class FetchMovieResult(
    private val loader: VodLoader
) {

    suspend operator fun invoke(): String {
        return try {
            loader.loadInternal()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }
}
