package util;

// Stand-in: Media3's androidx.media3.common.util.Util.

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private MediaUtil() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    public static int inferContentType(Uri uri) {
        return Util.inferContentType(uri);
    }
}
