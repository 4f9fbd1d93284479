// Stand-in: Media3 ProgressiveMediaSource's constructor under the shortened name the code uses (hands on to
// ProgressiveMediaSource.Factory). The extractor argument is the R8-merged lambda (action.MultiAction) whose payload
// is the ExtractorsFactory, or a ProgressiveMediaExtractor.Factory.
package source;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveSource extends WrappingMediaSource {
    public ProgressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, Object extractorFactory,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes, Format unused) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory(extractorFactory))
                .setDrmSessionManagerProvider(item -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem));
    }

    private static ProgressiveMediaExtractor.Factory extractorFactory(Object factory) {
        if (factory instanceof ProgressiveMediaExtractor.Factory) {
            return (ProgressiveMediaExtractor.Factory) factory;
        }
        // The merged lambda keeps the ExtractorsFactory in its public field payload.
        ExtractorsFactory extractors;
        try {
            extractors = (ExtractorsFactory) factory.getClass().getField("payload").get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No extractors factory in " + factory, e);
        }
        return playerId -> new BundledExtractorsAdapter(extractors);
    }
}
