package app.jobs

/** Favourites of every kind: channels, then movies, then series. Every read goes to the tables. */
class FavoritesRepository(val favoriteMovieAction: FavoritesSource) {

    suspend fun getFavorites(forceReload: Boolean): List<Any> = favoriteMovieAction.getFavorites()

    /** Unsets every favourite flag in one transaction. */
    suspend fun clear() = PlaylistSyncTask(this).run()
}
