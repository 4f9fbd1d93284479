// Stand-in: Room's DBUtil.query under its shortened name.
package app.query

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object QueryUtils {
    /** Runs query on db; maybeCopy copies a windowed cursor into memory. */
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        roomQuery(db, query, maybeCopy, null)
}
