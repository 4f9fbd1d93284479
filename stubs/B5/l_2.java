// Stand-in: com.google.android.gms.cast.MediaMetadata under its R8 name (a = images, b = values, f = checkKeyType), the same thing as app.castmedia.MediaMetadataBuilder
package B5;

import android.os.Bundle;

import app.castmedia.MediaMetadataBuilder;
import app.images.MediaTrackItem;

import java.util.List;

public class l_2 extends MediaMetadataBuilder {
    public final List<MediaTrackItem> a = images;
    public final Bundle b = extras;

    public l_2(int mediaType) {
        super(mediaType);
    }

    public static void f(int type, String key) {
        checkKeyType(type, key);
    }
}
