// Stand-in: Room's CursorUtil under its shortened name.
package app.cursor

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object CursorUtils {
    /** The index of column name; throws when the cursor lacks it. */
    @JvmStatic
    fun columnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
