// Stand-in: an R8 lambda group of Firebase Datatransport's event store under its shortened name (not served here); kind 19
// loads the stored events (id, transport name, payload) of one transport context
package D7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class d_2 implements Function<SQLiteDatabase, Object> {
    public final u5.g_2 store;
    public final int kind;
    public final Object target;

    public d_2(u5.g_2 store, int kind, Object target) {
        this.store = store;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        List<Object[]> events = new ArrayList<>();
        Long contextId = u5.g_2.b(db, (n5.i) target);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[] {"_id", "transport_name", "payload"}, "context_id = ?",
                new String[] {contextId.toString()}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                events.add(new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)});
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
