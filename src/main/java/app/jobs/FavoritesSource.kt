package app.jobs

/** Favourite channels, movies and series for FavoritesRepository: the rows whose fav flag is set. */
class FavoritesSource(val live: ConfigRepository, val movies: HistoryRepository, val series: RecentRepository) {
    val db get() = live.db

    suspend fun getFavorites(): List<Any> = live.getFavorites() + movies.getFavorites() + series.getFavorites()

    /** Unsets every favourite flag; the rows stay. */
    suspend fun clear() {
        live.clearFavorites()
        movies.clearFavorites()
        series.clearFavorites()
    }
}
