// Stand-in for Media3's SphericalGLSurfaceView internals (media3-exoplayer-video, package-private state): the
// surface and texture it renders into and the listeners told when the surface goes away.
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import action.RendererEventSink;

public final class VideoOutput {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<RendererEventSink> listeners = new CopyOnWriteArrayList<>();
}
