// Stand-in for LibVLC's org.videolan.libvlc.interfaces.IVLCVout: the real video output draws through libvlc's
// native library, which cannot load on the JVM. Implementations here keep the view and size and render nothing.
package org.videolan.libvlc.interfaces;

import android.view.SurfaceView;

public interface IVLCVout {
    void setVideoView(SurfaceView videoSurfaceView);

    void setWindowSize(int width, int height);

    void attachViews();

    void detachViews();
}
