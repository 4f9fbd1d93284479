/*
 * Reads the device's SDK level once, when the class loads, and keeps it beside a fixed
 * library-name constant.
 */
package app.crypto;

import android.os.Build;

public abstract class CompatInfo {
    public static final String LIBRARY_NAME;
    public static final int SDK_LEVEL;

    static {
        SDK_LEVEL = Build.VERSION.SDK_INT;
        LIBRARY_NAME = "Scytale";
    }
}
