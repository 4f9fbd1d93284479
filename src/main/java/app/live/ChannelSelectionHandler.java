package app.live;

import app.model.LiveStreamItem;

/** Told which channel was picked in a channel strip (ContentAdapter type 4, ActionClickListener kind 8). */
public interface ChannelSelectionHandler {
    void selectChannel(LiveStreamItem item);
}
