// Stand-in: com.google.android.gms.cast.MediaMetadata under the name the code imports (Cast SDK not on the class path)
package app.castmedia;

import android.os.Bundle;

import app.images.MediaTrackItem;

import java.util.ArrayList;
import java.util.List;

/** Describes a media item: its type, its string values by key and its images. */
public class MediaMetadataBuilder {
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    public final int mediaType;
    public final Bundle extras = new Bundle();
    public final List<MediaTrackItem> images = new ArrayList<>();

    public MediaMetadataBuilder(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Only the string keys the callers put are known; the title is a string. */
    public static void checkKeyType(int type, String key) {
        if (KEY_TITLE.equals(key) && type != 1) {
            throw new IllegalArgumentException("Value for " + key + " must be a String");
        }
    }
}
