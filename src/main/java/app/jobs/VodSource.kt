package app.jobs

/** Categories for VodRepository, over the cat DAO. */
class VodSource(val dao: CategoryRepository) {
    val db get() = dao.db

    suspend fun clear() = dao.deleteAll()
}
