// Stand-in: androidx.sqlite.db.SupportSQLiteStatement (D = bindLong, n = bindString, s = bindNull, b = executeUpdateDelete).
package d2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void D(int index, long value) {
        statement.bindLong(index, value);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void s(int index) {
        statement.bindNull(index);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
