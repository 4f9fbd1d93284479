package app.jobs

/** Clears the tables CacheStore holds, in one transaction. */
class CacheRepository(val seriesAction: CacheStore) {

    suspend fun clear() = SeriesSyncTask(this).run()
}
