package app.jobs

import database.SyncBlock

// Runs sync block 8 for the owner's action against the action's database.
class PlaylistSyncTask(private val owner: FavoritesRepository)
{
    /**
     * The action is read once, so one instance supplies both the database and the block.
     */
    suspend fun run() { val action = owner.favoriteMovieAction; Y1.c(action.db, SyncBlock(8, action)) }
}
