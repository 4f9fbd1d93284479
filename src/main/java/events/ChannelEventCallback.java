package events;

import v1.LiveStreamListener;

/** A channel list's listener tagged with the kind of screen (activity) it serves. */
public class ChannelEventCallback extends LiveStreamListener {
    public final int kind;

    public ChannelEventCallback(int kind, Object activity) {
        super(activity);
        this.kind = kind;
    }
}
