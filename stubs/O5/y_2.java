// Stand-in: com.google.android.gms.common.internal.Preconditions under its R8 name (d = checkMainThread, k = checkState)
package O5;

import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
