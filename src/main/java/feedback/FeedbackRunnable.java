package feedback;

import tasks.AspectRatioHost;
import tasks.DeferredScaleTask;

/**
 * Posted to the VLC movie player's surface before it is laid out: applies the aspect ratio again
 * once the surface has a size (the same step as the series player's DeferredScaleTask).
 */
public final class FeedbackRunnable extends DeferredScaleTask {
    public FeedbackRunnable(AspectRatioHost host, boolean stretch, int kind) {
        super(host, stretch, kind);
    }
}
