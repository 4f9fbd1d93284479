// Stand-in: FrameworkSQLiteOpenHelper.DBRefHolder (holds the wrapped database).
package d2;

public final class d_2 {
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;
}
