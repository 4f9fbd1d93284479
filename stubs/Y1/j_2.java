// Stand-in: androidx.room.EntityInsertionAdapter (d = createQuery, k = bind through the d2.j_2 statement name).
package Y1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    public abstract void k(d2.j_2 statement, Object item);

    @Override
    protected final String createQuery() {
        return d();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        k(new d2.j_2(statement), item);
    }
}
