/*
 * Wraps a Timeline and forwards every query to it, except that getPeriod and getWindow mark their
 * results as placeholders. The mark is applied after the wrapped timeline fills the target object.
 */
package app.install;

import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.common.Timeline;

public final class PlaceholderTimeline extends ForwardingTimeline {
    /**
     * Stored, but every value takes the same path in both overrides.
     */
    public final int mode;
    public PlaceholderTimeline(Timeline timeline, int i) {
        super(timeline);
        this.mode = i;
    }
    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period target, boolean flag) {
        switch (this.mode) {
            case 0:
                super.getPeriod(i, target, flag);
                target.isPlaceholder = true;
                return target;
            default:
                super.getPeriod(i, target, flag);
                target.isPlaceholder = true;
                return target;
        }
    }
    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window target, long time) {
        switch (this.mode) {
            case 0:
                super.getWindow(i, target, time);
                target.isPlaceholder = true;
                return target;
            default:
                super.getWindow(i, target, time);
                target.isPlaceholder = true;
                return target;
        }
    }
}
