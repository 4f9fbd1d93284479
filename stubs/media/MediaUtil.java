// Stand-in: Media3's Util.getUserAgent under a shortened name ("<app name>/<version> (Linux; Android <release>) AndroidXMedia3/<version>")
package media;

import android.content.Context;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
