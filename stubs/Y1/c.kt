// Stand-in: androidx.room.withTransaction (room-ktx) under its short name: runs the block in one database transaction.
package Y1

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> c(database: RoomDatabase, block: suspend () -> R): R = suspendCoroutineUninterceptedOrReturn { continuation ->
    s_2.withTransaction(database, block as (Any?) -> Any?, continuation)
}
