package app.jobs

import android.database.Cursor
import app.model.LiveStreamItem
import com.jalmera.masteriptv.dataBase.DataBaseManger

/**
 * The `itemLive` table: live channels. fav is the favourite flag, selected the watched flag, tv_archive the
 * item's count and epg_channel_id its position.
 */
class ConfigRepository(db: DataBaseManger) : TableDao(db) {

    /** The rows of a prepared query on the live table, read on the caller's thread. */
    fun readStreams(query: androidx.sqlite.db.SupportSQLiteQuery): List<LiveStreamItem> =
        db.query(query, null).use { cursor ->
            val rows = ArrayList<LiveStreamItem>(cursor.count)
            while (cursor.moveToNext()) rows.add(stream(cursor))
            rows
        }

    suspend fun getLiveStreams(): List<LiveStreamItem> = query("SELECT * FROM itemLive ORDER BY `index`") { stream(it) }

    /** The channels with an archive (tv_archive 1, kept in the item's count), in the saved order: the catch-up lists. */
    suspend fun getArchiveStreams(): List<LiveStreamItem> = getLiveStreams().filter { it.count == 1 }

    suspend fun getLiveStreams(categoryId: String): List<LiveStreamItem> =
        query("SELECT * FROM itemLive WHERE catId = ? ORDER BY `index`", categoryId) { stream(it) }

    suspend fun getLiveStream(streamId: String): LiveStreamItem? =
        query("SELECT * FROM itemLive WHERE streamID = ? LIMIT 1", streamId) { stream(it) }.firstOrNull()

    suspend fun getFavorites(): List<LiveStreamItem> = query("SELECT * FROM itemLive WHERE fav != 0 ORDER BY `index`") { stream(it) }

    suspend fun setFavorite(streamId: String, favorite: Boolean) = execute("UPDATE itemLive SET fav = ? WHERE streamID = ?", favorite, streamId)

    suspend fun clearFavorites() = execute("UPDATE itemLive SET fav = 0")

    /** Stores the channels, replacing rows with the same streamID. */
    suspend fun saveItems(items: List<LiveStreamItem>) = executeAll(
        "INSERT OR REPLACE INTO itemLive (streamID, name, streamIcon, catName, catId, fav, selected, `index`, tv_archive, epg_channel_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        items.map { arrayOf(it.streamId, it.name, it.streamIcon, it.catName, it.catId, it.favorite, it.watched, it.index, it.count, it.position) }
    )

    suspend fun deleteAll() = execute("DELETE FROM itemLive")

    private fun stream(c: Cursor) = LiveStreamItem(
        c.text("name"), c.text("streamID"), c.text("streamIcon"), c.text("catName"), c.text("catId"),
        c.flag("fav"), c.flag("selected"), c.number("index"), c.number("tv_archive"), c.number("epg_channel_id")
    )
}
