// Stand-in: Media3's Format under the name the track output uses; it holds the real Format (format).
package app.media;

import androidx.media3.common.Format;

public final class MediaItem {
    public final Format format;

    public MediaItem(Format format) {
        this.format = format;
    }
}
