// Stand-in for LibVLC's org.videolan.libvlc.LibVLC: the real class loads libvlc's native library, which cannot
// load on the JVM. This one only keeps the options it is given; it decodes and renders nothing.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LibVLC {
    private final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = options == null ? Collections.<String>emptyList() : new ArrayList<>(options);
    }

    public void release() {
    }
}
