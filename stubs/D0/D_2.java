// Stand-in: Media3 ProgressiveMediaExtractor.Factory lambda under its shortened name (hands on to BundledExtractorsAdapter)
package D0;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

public class D_2 implements ProgressiveMediaExtractor.Factory {
    private final ExtractorsFactory extractorsFactory;
    /** The NavController a merged navigation-bar listener of this R8 class holds. */
    public Object b;

    public D_2(int kind, ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
