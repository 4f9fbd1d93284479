package app.jobs

/** Series for SeriesRepository, over the itemSeries DAO. */
class SeriesSource(val dao: RecentRepository) {
    val db get() = dao.db

    suspend fun clear() = dao.deleteAll()
}
