package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's own SQLite file of seek positions, favourites and recents. Clearing the account's data
 * deletes every row of these tables.
 */
class ContentRepository(context: Context) : SQLiteOpenHelper(context, "content.db", null, 1) {
    @JvmField
    val database: SQLiteDatabase = writableDatabase

    /** The columns the saved-movies list reads from fown_movie. */
    @JvmField
    val columns = arrayOf("name", "stream_id", "stream_icon", "rating")

    /** The AES key the saved rows' icons are encrypted with, read on first use. */
    val keyHolder by lazy { MovieKeyHolder(context) }

    override fun onCreate(db: SQLiteDatabase) {
        for (table in TABLES) db.execSQL("CREATE TABLE IF NOT EXISTS $table (id TEXT PRIMARY KEY, data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        val TABLES = listOf("movie_seek", "epi_seek", "fav_live", "fav_movie", "fown_movie", "fav_series",
            "recent_live", "recent_movie", "recent_series")
    }
}
