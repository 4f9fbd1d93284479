package app.dao

import app.db.RoomQuery
import app.jobs.ConfigRepository
import app.model.LiveStreamItem
import java.util.concurrent.Callable

/**
 * The generated read of live streams: runs the query on the live table's database and gives the
 * rows as LiveStreamItems, then hands the query back to Room's pool. kind tells the DAO's reads
 * apart.
 */
class LiveItemsCallable(
    private val repository: ConfigRepository,
    private val query: RoomQuery,
    private val kind: Int
) : Callable<List<LiveStreamItem>> {
    override fun call(): List<LiveStreamItem> = try {
        repository.readStreams(query)
    } finally {
        query.release()
    }
}
