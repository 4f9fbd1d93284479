// Stand-in: com.google.android.gms.cast.framework.media.RemoteMediaClient (Google Cast SDK, not on the class path).
package castclient;

import android.os.SystemClock;

import app.castmedia.MediaLoadRequest;

import B5.p_2;
import C5.F_2;
import H5.b_2;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls the media of a cast session. No receiver is reached here: it keeps the media it is asked
 * to load and plays it from the asked position on the session's clock. Members under their R8
 * names: l the logger, i the request listeners, i() hasMediaSession, k() isLiveStream, u/v seek,
 * w togglePlayback, r/s queuePrev/queueNext, E isLiveStream with a seekable range, c the
 * approximate stream position.
 */
public class RemoteMediaClient {
    public static b_2 l = new b_2("RemoteMediaClient");
    public final List<F_2> i = new ArrayList<>();
    private MediaLoadRequest loaded;
    private boolean playing;
    private long position;
    private long since;

    /** Loads the request's media, starting at its position (-1: the default, the start or live edge). */
    public void load(MediaLoadRequest request) {
        loaded = request;
        position = Math.max(request.currentTime, 0L);
        since = SystemClock.elapsedRealtime();
        playing = request.autoplay == null || request.autoplay;
    }

    public MediaInfo getMediaInfo() {
        return loaded == null ? null : loaded.mediaInfo;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean i() {
        return loaded != null;
    }

    public boolean k() {
        return loaded != null && loaded.mediaInfo.streamType == 2;
    }

    public boolean E() {
        return false;
    }

    public long c() {
        return playing ? position + SystemClock.elapsedRealtime() - since : position;
    }

    public void v(long to) {
        position = Math.max(to, 0L);
        since = SystemClock.elapsedRealtime();
    }

    public void u(p_2 options) {
        v(options.a);
    }

    public void w() {
        if (loaded != null) {
            position = c();
            since = SystemClock.elapsedRealtime();
            playing = !playing;
        }
    }

    /** No queue is loaded here, so there is no previous or next item. */
    public void r() {
    }

    public void s() {
    }

    /** Stops the media on the receiver: nothing is loaded any more. */
    public void stop() {
        loaded = null;
        playing = false;
        position = 0L;
    }
}
