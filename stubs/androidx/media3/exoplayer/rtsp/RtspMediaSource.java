package androidx.media3.exoplayer.rtsp;

// Stand-in: media3-exoplayer-rtsp is not served at 1.4.1. Without the RTSP module the URL goes to a
// progressive source, which cannot open rtsp://, so such a stream ends in a player error here.

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    /** Builds the source for an rtsp:// URL. */
    public static final class Factory {
        /** RTP over TCP (RTSP only; has no effect on the progressive source). */
        public boolean b;

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(mediaItem);
        }
    }
}
