// Stand-in: R8-renamed logger (c = error log); hands on to android.util.Log.
package W5;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
