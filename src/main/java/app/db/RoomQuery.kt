package app.db

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * A pooled Room query (RoomSQLiteQuery) as the generated DAO code takes it: argument count first,
 * then the SQL; release() hands it back to Room's pool.
 */
class RoomQuery private constructor(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {

    fun bindString(index: Int, value: String) = query.bindString(index, value)

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String) = RoomQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
