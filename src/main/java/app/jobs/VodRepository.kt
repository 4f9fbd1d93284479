package app.jobs

/** Clears the category table, in one transaction. */
class VodRepository(val categoryApi: VodSource) {

    suspend fun clear() = CategorySyncTask(this).run()
}
