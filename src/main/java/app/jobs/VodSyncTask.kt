package app.jobs

import database.SyncBlock

// Runs sync block 10 for the owner's action against the action's database.
class VodSyncTask(private val owner: LiveRepository)
{
    /**
     * The action is read once, so one instance supplies both the database and the block.
     */
    suspend fun run() { val action = owner.liveAction; Y1.c(action.db, SyncBlock(10, action)) }
}
