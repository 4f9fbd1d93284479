// Stand-in: Media3's DrmSessionManager under the shortened name the code uses (NONE is DRM_UNSUPPORTED);
// wrap(manager) gives any library manager this type, handing every call on to it.
package drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmManager extends DrmSessionManager {
    /** The manager of a source without DRM: clear content plays, protected content fails. */
    DrmManager NONE = wrap(DrmSessionManager.DRM_UNSUPPORTED);

    static DrmManager wrap(DrmSessionManager manager) {
        return manager instanceof DrmManager ? (DrmManager) manager : new Forwarding(manager);
    }

    /** Hands every call on to a library manager. */
    class Forwarding implements DrmManager {
        private final DrmSessionManager manager;

        public Forwarding(DrmSessionManager manager) {
            this.manager = manager;
        }

        @Override public void prepare() { manager.prepare(); }
        @Override public void release() { manager.release(); }
        @Override public void setPlayer(Looper playbackLooper, PlayerId playerId) { manager.setPlayer(playbackLooper, playerId); }
        @Override public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) { return manager.preacquireSession(eventDispatcher, format); }
        @Override public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) { return manager.acquireSession(eventDispatcher, format); }
        @Override public int getCryptoType(Format format) { return manager.getCryptoType(format); }
    }
}
