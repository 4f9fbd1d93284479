/*
 * Sets or clears one movie's watched mark under the getScopedUserId scope. It keeps the stream id
 * set and the stored movie object in step, then reloads watchedMovies.
 */
package app.category

import app.model.MovieItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchedMovieToggle(
    private val repository: AppRepository,
    private val movie: MovieItem,
    private val watched: Boolean
) {
    suspend fun run() {
        val scope = repository.appManager.getScopedUserId()
        // When watched is true, the id is added and the object upserted; when false, both are
        // removed by stream id.
        if (watched) repository.appManager.addToSet("watched_movies_", scope, movie.streamId) else repository.appManager.removeFromSet("watched_movies_", scope, movie.streamId)
        if (watched) repository.appManager.upsertMovieObject("watched_movies_objects_map", scope, movie) else repository.appManager.removeMovieObject("watched_movies_objects_map", scope, movie.streamId)
        repository.watchedMovies.value = withContext(Dispatchers.IO) { WatchedMovieAction(repository).invoke(this) }
    }
}
