// Stand-in for Media3's androidx.media3.common.util.Log under the name the session code uses.
package media;

import androidx.media3.common.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
