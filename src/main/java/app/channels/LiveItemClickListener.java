package app.channels;

import app.model.LiveStreamItem;

/** Called when a live channel in a list is clicked. */
public interface LiveItemClickListener extends app.live.ChannelSelectionHandler {
    void onItemClick(LiveStreamItem item);

    /** A channel picked in a channel strip opens like a clicked one. */
    @Override
    default void selectChannel(LiveStreamItem item) {
        onItemClick(item);
    }
}
