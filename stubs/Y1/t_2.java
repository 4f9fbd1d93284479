// Stand-in: androidx.room.RoomSQLiteQuery (e = acquire(argCount, sql), n = bindString, s = bindNull, g = release).
package Y1;

import androidx.room.RoomSQLiteQuery;

public final class t_2 {
    public final RoomSQLiteQuery query;

    private t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 e(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void n(int index, String value) {
        query.bindString(index, value);
    }

    public void s(int index) {
        query.bindNull(index);
    }

    public void g() {
        query.release();
    }
}
