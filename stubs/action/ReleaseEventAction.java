// Stand-in for Media3 DefaultAnalyticsCollector's release event (kind 25): tells each analytics listener the
// player was released, with the event time the collector sends it under.
package action;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ReleaseEventAction implements ListenerSet.Event<Object> {
    public final int kind;
    public AnalyticsListener.EventTime eventTime;

    public ReleaseEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onPlayerReleased(eventTime);
        }
    }
}
