// Stand-in for LibVLC's org.videolan.libvlc.util.VLCVideoLayout: the real layout hosts surfaces drawn by libvlc's
// native library, which cannot load on the JVM. This one is a plain FrameLayout, so layouts naming it inflate;
// it renders nothing.
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
