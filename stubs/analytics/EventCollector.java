// Stand-in for Media3's DefaultAnalyticsCollector as its release task uses it: the listener set and sending one
// event with its time.
package analytics;

import action.ReleaseEventAction;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public abstract class EventCollector {
    public final ListenerSet<Object> listeners;

    protected EventCollector(ListenerSet<Object> listeners) {
        this.listeners = listeners;
    }

    /** The event time of the current playback position. */
    public abstract AnalyticsListener.EventTime currentEventTime();

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ReleaseEventAction event) {
        event.eventTime = eventTime;
        listeners.sendEvent(eventFlag, event);
    }
}
