package listeners;

import app.model.LiveStreamItem;

/** Opens the player for a clicked live channel. */
public interface OpenListener {
    void openLiveItem(LiveStreamItem item);
}
