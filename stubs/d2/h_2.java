// Stand-in: androidx.sqlite FrameworkSQLiteOpenHelper's fields for its delegate lazy (a = context, b = name, c = callback, d = useNoBackupDirectory, e = allowDataLossOnRecovery, g = writeAheadLoggingEnabled).
package d2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class h_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean g;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
