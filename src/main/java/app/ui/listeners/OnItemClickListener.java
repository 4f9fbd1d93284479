package app.ui.listeners;

import app.model.LiveStreamItem;

/** Opens the player chosen in the settings for a clicked live channel. */
public interface OnItemClickListener {
    void openLivePlayer(LiveStreamItem live);
}
