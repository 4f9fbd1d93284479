package app.jobs

import database.SyncBlock

// Runs sync block 11 for the owner's action against the action's database.
class SeriesSyncTask(private val owner: CacheRepository)
{
    /**
     * The action is read once, so one instance supplies both the database and the block.
     */
    suspend fun run() { val action = owner.seriesAction; Y1.c(action.db, SyncBlock(11, action)) }
}
