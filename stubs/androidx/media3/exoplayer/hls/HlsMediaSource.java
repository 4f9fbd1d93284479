package androidx.media3.exoplayer.hls;

// Stand-in: media3-exoplayer-hls is not served at 1.4.1. Without the HLS module the URL goes to a
// progressive source, so an HLS playlist ends in a player error here instead of playing.

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    /** Builds the source for an HLS URL (here a progressive source over the given data sources). */
    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        /** Chunkless preparation (HLS only; has no effect on the progressive source). */
        public boolean j;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
    }
}
