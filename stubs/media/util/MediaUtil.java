// Stand-in for Media3's Util under the name the bandwidth code uses: SDK_INT is the device's API level.
package media.util;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
