// Stand-in: Media3's DashManifest under the name the emsg handler keeps it by; it holds the real one.
package app.manifest;

import androidx.media3.exoplayer.dash.manifest.DashManifest;

public final class Manifest {
    public final DashManifest manifest;

    public Manifest(DashManifest manifest) {
        this.manifest = manifest;
    }

    public long getPublishTimeMs() {
        return manifest.publishTimeMs;
    }
}
