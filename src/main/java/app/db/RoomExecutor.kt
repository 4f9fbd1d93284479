package app.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a generated DAO read on Room's query executor, cancelled through the signal. */
object RoomExecutor {
    suspend fun <T> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<T>): T =
        CoroutinesRoom.execute(db, false, signal, callable)
}
