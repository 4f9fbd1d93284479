/*
 * Runs the loader's live load, returning "0" after printing the trace if anything throws.
 */
package app.cache

class FetchLiveResult(
    private val loader: ContentLoader
) {

    suspend operator fun invoke(): String {
        return try {
            loader.loadLive()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }
}
