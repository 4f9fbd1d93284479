// Stand-in for library helpers under one name: Media3's Util.toUpperInvariant and androidx.core's
// TypefaceCompatUtil.mmap (maps a content uri's file into memory).
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Locale;

/**
 * Upper-cases text and memory-maps files; mapFile returns null on any exception, unlike androidx's
 * mmap, which catches only IOException.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static String toUpperCase(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
