package database

import app.jobs.CacheStore
import app.jobs.FavoritesSource
import app.jobs.LiveSource
import app.jobs.MoviesSource
import app.jobs.SeriesSource
import app.jobs.VodSource

/**
 * The body the app.jobs sync tasks run inside one database transaction: clears what the action (a repository's
 * source) holds. The kind names the action's type.
 */
class SyncBlock(private val kind: Int, private val action: Any) : suspend () -> Unit {

    override suspend fun invoke() = when (kind) {
        8 -> (action as FavoritesSource).clear()
        9 -> (action as SeriesSource).clear()
        10 -> (action as LiveSource).clear()
        11 -> (action as CacheStore).clear()
        12 -> (action as VodSource).clear()
        13 -> (action as MoviesSource).clear()
        else -> throw IllegalArgumentException("Unknown sync block $kind")
    }
}
