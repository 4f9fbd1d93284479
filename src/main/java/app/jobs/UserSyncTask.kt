package app.jobs

import database.SyncBlock

// Runs sync block 13 for the owner's action against the action's database.
class UserSyncTask(private val owner: MoviesRepository)
{
    /**
     * The action is read once, so one instance supplies both the database and the block.
     */
    suspend fun run() { val action = owner.userAction; Y1.c(action.db, SyncBlock(13, action)) }
}
