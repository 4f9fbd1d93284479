// Stand-in: Media3 Log under its R8 name (h = w(tag, message, throwable))
package z0;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
