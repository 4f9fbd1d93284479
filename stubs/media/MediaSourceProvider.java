// Stand-in: Media3's DefaultMediaSourceFactory over a data source factory (the real class is final, so it is held and handed on to)
package media;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Only the DRM and load-error settings reach the wrapped factory; other MediaSource.Factory
 * setters keep the interface defaults, which DefaultMediaSourceFactory overrides.
 */
public final class MediaSourceProvider implements MediaSource.Factory {
    private final DefaultMediaSourceFactory factory;

    public MediaSourceProvider(DataSource.Factory dataSourceFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
