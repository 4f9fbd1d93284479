package app.jobs

import database.SyncBlock

// Runs sync block 12 for the owner's action against the action's database.
class CategorySyncTask(private val owner: VodRepository)
{
    /**
     * The API object is read once, so one instance supplies the database and the block.
     */
    suspend fun run() { val action = owner.categoryApi; Y1.c(action.db, SyncBlock(12, action)) }
}
