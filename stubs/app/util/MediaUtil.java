// Stand-in: the members of Media3's Util the emsg code calls under other names, handing on to Util.
package app.util;

import android.os.Handler;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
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
