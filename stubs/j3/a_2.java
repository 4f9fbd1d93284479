// Stand-in: androidx.room.util.DBUtil (r = query a Room query, copying the cursor when asked).
package j3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import Y1.t_2;

public final class a_2 {
    private a_2() {
    }

    public static Cursor r(RoomDatabase database, t_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
