package app.jobs

/** Movies for MoviesRepository, over the itemMovie DAO. */
class MoviesSource(val dao: HistoryRepository) {
    val db get() = dao.db

    suspend fun clear() = dao.deleteAll()
}
