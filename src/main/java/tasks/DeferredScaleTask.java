package tasks;

/**
 * Posted to a VLC player's surface before it is laid out: applies the aspect ratio again once the
 * surface has a size. kind is the posting site's tag (3 for the series player, 2 for the movie player).
 */
public class DeferredScaleTask implements Runnable {
    public final AspectRatioHost host;
    public final boolean fillSurface;
    public final int kind;

    public DeferredScaleTask(AspectRatioHost host, boolean fillSurface, int kind) {
        this.host = host;
        this.fillSurface = fillSurface;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.applyAspectRatio(fillSurface);
    }
}
