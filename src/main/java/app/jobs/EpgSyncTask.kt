package app.jobs

import database.SyncBlock

// Runs sync block 9 for the owner's action against the action's database.
class EpgSyncTask(private val owner: SeriesRepository)
{
    /**
     * The action is read once, so one instance supplies both the database and the block.
     */
    suspend fun run() { val action = owner.epgAction; Y1.c(action.db, SyncBlock(9, action)) }
}
