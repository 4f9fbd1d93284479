package util;

// Stand-in: Media3's androidx.media3.common.util.Log (info = i, warn = w, error = e), handing on to it.

import androidx.media3.common.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
