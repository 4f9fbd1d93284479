// Stand-in: R8-merged holder class w_2 (c = the items it holds, or a listener registration's features; b = its
// ListenerHolder, d = its register calls; q = Media3 DefaultDrmSessionManagerProvider.get)
package android.support.v4.media.session;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public class w_2 {
    public Object b;
    public Object c;
    public Object d;

    public w_2() {
    }

    public w_2(int kind) {
    }

    /** The DRM session manager for the item. */
    public drm.DrmManager q(MediaItem mediaItem) {
        return drm.DrmManager.wrap(new DefaultDrmSessionManagerProvider().get(mediaItem));
    }

    /** The DRM session manager Media3's DefaultDrmSessionManagerProvider builds for a DRM configuration. */
    public static drm.ConfiguredDrmManager k(MediaItem.DrmConfiguration drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(android.net.Uri.EMPTY).setDrmConfiguration(drmConfiguration).build();
        return new drm.ConfiguredDrmManager(new DefaultDrmSessionManagerProvider().get(item));
    }
}
