// Stand-in for LibVLC's org.videolan.libvlc.interfaces.AbstractVLCEvent: the real library's classes call libvlc's
// native library, which cannot load on the JVM. An event here only carries its type code; nothing is rendered.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
