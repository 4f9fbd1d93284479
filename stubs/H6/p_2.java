// Stand-in: androidx.room.SharedSQLiteStatement (a = acquire, g = release, c = createNewStatement), statements under the d2.j_2 name.
package H6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class p_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public p_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public d2.j_2 c() {
        return new d2.j_2(database.compileStatement(createQuery()));
    }

    public d2.j_2 a() {
        return new d2.j_2(acquire());
    }

    public void g(d2.j_2 statement) {
        release(statement.statement);
    }
}
