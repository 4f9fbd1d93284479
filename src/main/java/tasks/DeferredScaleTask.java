package tasks;

/**
 * Posted to a VLC player's surface before it is laid out: applies the aspect ratio again once the
 * surface has a size. kind is the posting site's tag (3 for the series player).
 */
public final class DeferredScaleTask implements Runnable {
    public final VlcSurfaceHost host;
    public final boolean fillSurface;
    public final int kind;

    public DeferredScaleTask(VlcSurfaceHost host, boolean fillSurface, int kind) {
        this.host = host;
        this.fillSurface = fillSurface;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.applyAspectRatio(fillSurface);
    }
}
