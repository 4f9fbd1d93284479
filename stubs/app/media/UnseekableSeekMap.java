// Stand-in: media3's SeekMap.Unseekable under the name the shrunk Matroska copy uses.
package app.media;

import androidx.media3.extractor.SeekMap;

public class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
