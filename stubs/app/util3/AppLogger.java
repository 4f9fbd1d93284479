// Stand-in: androidx.work.Logger.LogcatLogger under a shortened name (getInstance, field minimumLevel).
package app.util3;

import android.util.Log;

public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger(Log.INFO);

    /** Messages below this android.util.Log level are dropped; INFO is WorkManager's default. */
    public final int minimumLevel;

    private AppLogger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }
}
