package app.security;

import android.os.Build;

/** The platform level the key store code branches on. */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
