// Stand-in: the Cast SDK's default media image picker (com.google.android.gms.cast.framework.media.ImagePicker; SDK not on the class path).
package castconfig;

import app.castmedia.MediaMetadataBuilder;
import app.images.MediaTrackItem;

/** Holds the image picker the media options use: it picks the first image of the metadata. */
public class CastImageSettings {
    public final ImagePicker imagePicker = new ImagePicker();

    public static class ImagePicker {
        public MediaTrackItem onPickImage(MediaMetadataBuilder metadata) {
            return metadata == null || metadata.images.isEmpty() ? null : metadata.images.get(0);
        }
    }
}
