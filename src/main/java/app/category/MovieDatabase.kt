package app.category

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.dispatch.ActionDispatcher
import app.storage.ContentRepository

/**
 * The downloaded movies' rows (the fown_movie table of the app's content.db), with the key holder whose key
 * their icon addresses are encrypted with.
 */
class MovieDatabase(context: Context) {
    @JvmField
    val database: SQLiteDatabase = ContentRepository(context).database

    /** The columns the home loader reads. */
    @JvmField
    val columns = arrayOf("id", "name", "stream_id", "stream_icon", "rating")

    /** Gets, or makes on first use, the app's AES key. */
    @JvmField
    val keyHolder = ActionDispatcher(context)
}

/** The downloaded movies' database of the view model's application context. */
val ContentViewModel.movieDatabase: MovieDatabase
    get() = MovieDatabase(appContext)
