/*
 * Adds or removes one movie from the favorites under the scope from getScopedUserId. It updates
 * both the stream id set and the stored movie object, then reloads favoriteMovies.
 */
package app.category

import app.model.MovieItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteMovieToggle(
    private val repository: AppRepository,
    private val movie: MovieItem,
    private val favorite: Boolean
) {
    suspend fun run() {
        val scope = repository.appManager.getScopedUserId()
        if (favorite) repository.appManager.addToSet("fav_movies_", scope, movie.streamId) else repository.appManager.removeFromSet("fav_movies_", scope, movie.streamId)
        if (favorite) repository.appManager.upsertMovieObject("fav_movies_objects_map", scope, movie) else repository.appManager.removeMovieObject("fav_movies_objects_map", scope, movie.streamId)
        // The reload runs on the IO dispatcher after both writes; the assignment itself happens
        // back on the caller's context.
        repository.favoriteMovies.value = withContext(Dispatchers.IO) { FavoriteMovieAction(repository).invoke(this) }
    }
}
