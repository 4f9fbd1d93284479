// Stand-in for Media3's Util (androidx.media3.common.util) under the name the session and player code uses
// (getUserAgent: "<app name>/<version> (Linux; Android <release>) AndroidXMedia3/<version>").
package media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

import session.PendingValue;

public final class MediaUtil {
    public static final int sdkInt = Util.SDK_INT;

    private MediaUtil() {
    }

    /** Runs the runnable now when on the handler's thread, else posts it; false when the thread is gone. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Completes the pending future with the value set on it so far (null if none). */
    public static void finishFuture(PendingValue pending) {
        pending.future.set(pending.value);
    }

    public static String getUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
