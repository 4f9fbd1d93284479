package image;

// Stand-in: Media3's ImageRenderer with no image output set.

import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageRenderer;

import action.MediaRenderer;

public final class ImageOutputRenderer extends ImageRenderer implements MediaRenderer {
    public ImageOutputRenderer(ImageDecoder.Factory decoderFactory) {
        super(decoderFactory, null);
    }
}
