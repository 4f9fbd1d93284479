package app.jobs

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import com.jalmera.masteriptv.dataBase.DataBaseManger
import java.util.concurrent.Callable

/**
 * Base of the app's DAOs on DataBaseManger: runs SQL with its values bound as parameters, reads on Room's query
 * executor and writes in one transaction on its transaction executor (inside a running withTransaction, on its
 * thread).
 */
abstract class TableDao(val db: DataBaseManger) {

    protected suspend fun <T> query(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            db.query(SimpleSQLiteQuery(sql, args), null).use { cursor ->
                val rows = ArrayList<T>(cursor.count)
                while (cursor.moveToNext()) rows.add(row(cursor))
                rows
            }
        })

    /** Runs [sql] once for each row of arguments, all in one transaction. */
    protected suspend fun executeAll(sql: String, rows: List<Array<out Any?>>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.runInTransaction {
                db.compileStatement(sql).use { statement ->
                    for (args in rows) {
                        statement.clearBindings()
                        SimpleSQLiteQuery.bind(statement, args)
                        statement.execute()
                    }
                }
            }
        })
    }

    protected suspend fun execute(sql: String, vararg args: Any?) = executeAll(sql, listOf(args))

    protected fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }

    protected fun Cursor.number(column: String): Int? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

    protected fun Cursor.flag(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0
}
