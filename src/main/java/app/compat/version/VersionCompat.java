package app.compat.version;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class VersionCompat {

    private VersionCompat() {
    }

    /**
     * True on Android 13 (API 33) and later, where back events also go through the
     * OnBackInvokedDispatcher.
     */
    public static boolean supportsBackInvoked() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** True on Android 13 (API 33, "T") and later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
