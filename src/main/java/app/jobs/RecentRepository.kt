package app.jobs

import android.database.Cursor
import app.model.SeriesItem
import com.jalmera.masteriptv.dataBase.DataBaseManger

/** The `itemSeries` table: series, with favourite (fav) and watched flags; index is the item's position. */
class RecentRepository(db: DataBaseManger) : TableDao(db) {

    suspend fun getSeries(): List<SeriesItem> = query("SELECT * FROM itemSeries ORDER BY `index`") { series(it) }

    suspend fun getFavorites(): List<SeriesItem> = query("SELECT * FROM itemSeries WHERE fav != 0 ORDER BY `index`") { series(it) }

    suspend fun setFavorite(seriesId: String, favorite: Boolean) = execute("UPDATE itemSeries SET fav = ? WHERE seriesID = ?", favorite, seriesId)

    suspend fun clearFavorites() = execute("UPDATE itemSeries SET fav = 0")

    /** Marks a movie watched or not: its caller hands in a movie's streamId. */
    suspend fun setStreamWatched(streamId: String, watched: Boolean) = execute("UPDATE itemMovie SET watched = ? WHERE streamID = ?", watched, streamId)

    /** Stores the series, replacing rows with the same seriesID. */
    suspend fun saveItems(items: List<SeriesItem>) = executeAll(
        "INSERT OR REPLACE INTO itemSeries (seriesID, name, cover, rating, catId, added, `index`, fav, watched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        items.map { arrayOf(it.seriesId, it.name, it.cover, it.rating, it.catId, it.added, it.position, it.favorite, it.watched) }
    )

    suspend fun deleteAll() = execute("DELETE FROM itemSeries")

    private fun series(c: Cursor) = SeriesItem(
        c.text("name"), c.text("seriesID"), c.text("cover"), c.text("rating"), c.text("catId"), c.text("added"),
        c.number("index"), c.flag("fav"), c.flag("watched")
    )

    /** The series marked watched, in list order. */
    suspend fun getWatched(): List<SeriesItem> = query("SELECT * FROM itemSeries WHERE watched != 0 ORDER BY `index`") { series(it) }
}
