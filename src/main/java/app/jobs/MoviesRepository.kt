package app.jobs

import app.model.MovieItem

/** Movies as the view model asks for them. Every read goes to the table, so there is nothing to reload. */
class MoviesRepository(val userAction: MoviesSource) {

    suspend fun getMovies(forceReload: Boolean): List<MovieItem> = userAction.dao.getMovies()

    suspend fun getMoviesByCategory(categoryId: String): List<MovieItem> = userAction.dao.getMovies(categoryId)

    /** Stored movies whose name contains [query], by name, from the [offset]th on. */
    suspend fun searchAllLocalMovies(query: String?, offset: Int): List<MovieItem> = userAction.dao.searchMovies(query, offset)

    suspend fun setStreamFavorite(movie: MovieItem, favorite: Boolean) = userAction.dao.setFavorite(movie.streamId, favorite)

    /** Empties the movie table in one transaction. */
    suspend fun clear() = UserSyncTask(this).run()
}
