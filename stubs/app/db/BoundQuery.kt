// Stand-in: Room's RoomSQLiteQuery (pooled query with bind args) under its shortened name, argument count first.
package app.db

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class BoundQuery private constructor(@JvmField val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {

    fun bindNull(index: Int) = query.bindNull(index)

    fun bindString(index: Int, value: String) = query.bindString(index, value)

    fun bindLong(index: Int, value: Long) = query.bindLong(index, value)

    /** Returns the query to Room's pool. */
    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): BoundQuery = BoundQuery(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
