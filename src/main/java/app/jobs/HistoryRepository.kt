package app.jobs

import android.database.Cursor
import app.model.MovieItem
import com.jalmera.masteriptv.dataBase.DataBaseManger

/** The `itemMovie` table: movies, with favourite (fav) and watched flags; index is the item's position. */
class HistoryRepository(db: DataBaseManger) : TableDao(db) {

    suspend fun getMovies(): List<MovieItem> = query("SELECT * FROM itemMovie ORDER BY `index`") { movie(it) }

    suspend fun getMovies(categoryId: String): List<MovieItem> =
        query("SELECT * FROM itemMovie WHERE catId = ? ORDER BY `index`", categoryId) { movie(it) }

    /** Movies whose name contains [text] (all when null), by name, from the [offset]th on. */
    suspend fun searchMovies(text: String?, offset: Int): List<MovieItem> =
        query("SELECT * FROM itemMovie WHERE name LIKE ? ORDER BY name LIMIT -1 OFFSET ?", "%" + (text ?: "") + "%", offset) { movie(it) }

    suspend fun getFavorites(): List<MovieItem> = query("SELECT * FROM itemMovie WHERE fav != 0 ORDER BY `index`") { movie(it) }

    suspend fun setFavorite(streamId: String, favorite: Boolean) = execute("UPDATE itemMovie SET fav = ? WHERE streamID = ?", favorite, streamId)

    suspend fun clearFavorites() = execute("UPDATE itemMovie SET fav = 0")

    /** Stores the movies, replacing rows with the same streamID. */
    suspend fun saveItems(items: List<MovieItem>) = executeAll(
        "INSERT OR REPLACE INTO itemMovie (streamID, name, added, streamIcon, rating, catId, fav, watched, catName, `index`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        items.map { arrayOf(it.streamId, it.name, it.added, it.streamIcon, it.rating, it.catId, it.favorite, it.watched, it.catName, it.position) }
    )

    suspend fun deleteAll() = execute("DELETE FROM itemMovie")

    private fun movie(c: Cursor) = MovieItem(
        c.text("name"), c.text("added"), c.text("streamID"), c.text("streamIcon"), c.text("rating"), c.text("catId"),
        c.flag("fav"), c.flag("watched"), c.text("catName"), c.number("index")
    )

    /** The movies marked watched, in list order. */
    suspend fun getWatched(): List<MovieItem> = query("SELECT * FROM itemMovie WHERE watched != 0 ORDER BY `index`") { movie(it) }
}
