package util;

// Stand-in: Media3's androidx.media3.common.util.Util.

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.ParserException;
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

    /** Util.parseXsDateTime: an xs:dateTime as milliseconds since the epoch. */
    public static long parseDateTime(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    public static String bytesToString(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** A handler on the current thread's looper (the main looper when the thread has none). */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
