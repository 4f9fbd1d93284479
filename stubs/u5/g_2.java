// Stand-in: Firebase Datatransport's SQLiteEventStore under its shortened name (not served here), the event store of
// app.exec.ThreadConfig: a = the database, b = the id of a transport context (or null), e = run a function in one
// transaction; its clean-up drops events older than seven days
package u5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.function.Function;

public class g_2 extends app.exec.ThreadConfig {
    private static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private final SQLiteDatabase database;

    public g_2(SQLiteDatabase database) {
        super(() -> database.delete("events", "timestamp_ms < ?",
                new String[] {String.valueOf(System.currentTimeMillis() - MAX_AGE_MS)}));
        this.database = database;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public static Long b(SQLiteDatabase db, n5.i context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(context.priority.ordinal());
        String[] args;
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args = new String[] {context.backendName, priority, Base64.encodeToString(context.extras, Base64.DEFAULT)};
        } else {
            selection.append(" and extras is null");
            args = new String[] {context.backendName, priority};
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection.toString(), args, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public Object e(Function<SQLiteDatabase, Object> function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
