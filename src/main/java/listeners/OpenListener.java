package listeners;

import app.model.LiveStreamItem;

/** Opens the player for a clicked live channel. */
public interface OpenListener extends app.live.ChannelSelectionHandler {
    void openLiveItem(LiveStreamItem item);

    /** A channel picked in a channel strip opens like a clicked one. */
    @Override
    default void selectChannel(LiveStreamItem item) {
        openLiveItem(item);
    }
}
