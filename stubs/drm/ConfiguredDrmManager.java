// Stand-in: Media3's DefaultDrmSessionManager (built for one item's DRM configuration) under the shortened name
// the code uses, handing on to the library's manager.
package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class ConfiguredDrmManager extends DrmManager.Forwarding {
    public ConfiguredDrmManager(DrmSessionManager manager) {
        super(manager);
    }
}
