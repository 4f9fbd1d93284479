package app.jobs

/** Live channels for LiveRepository, over the itemLive DAO. */
class LiveSource(val dao: ConfigRepository) {
    val db get() = dao.db

    suspend fun clear() = dao.deleteAll()
}
