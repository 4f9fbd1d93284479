// Stand-in for WorkManager's Logger (LogcatLogger): logs to logcat at or above minLevel.
package work;

import android.util.Log;

/**
 * Logs to logcat at or above minLevel; the default shared logger uses info, so it drops debug
 * messages.
 */
public class WorkLogger {
    private static WorkLogger instance;
    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger(Log.INFO);
        }
        return instance;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
