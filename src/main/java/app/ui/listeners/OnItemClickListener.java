package app.ui.listeners;

import app.model.LiveStreamItem;

/** Opens the player chosen in the settings for a clicked live channel. */
public interface OnItemClickListener extends app.live.ChannelSelectionHandler {
    void openLivePlayer(LiveStreamItem live);

    /** A channel picked in a channel strip opens like a clicked one. */
    @Override
    default void selectChannel(LiveStreamItem item) {
        openLivePlayer(item);
    }
}
