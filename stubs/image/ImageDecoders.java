package image;

// Stand-in: Media3's ImageDecoder.Factory constants.

import androidx.media3.exoplayer.image.ImageDecoder;

public final class ImageDecoders {
    public static final ImageDecoder.Factory DEFAULT = ImageDecoder.Factory.DEFAULT;

    private ImageDecoders() {
    }
}
