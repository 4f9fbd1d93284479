// Stand-in: an R8-merged holder: androidx.room.util.CursorUtil (p = getColumnIndexOrThrow) and Kotlin's RangesKt (e = coerceAtLeast,
// f = coerceAtMost), handing on to them.
package f3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int p(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static long e(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long f(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
