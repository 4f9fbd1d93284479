package app.ui;

import app.model.LiveStreamItem;

/**
 * Row callbacks for channel items; only the long-click form also receives an int.
 */
public interface ChannelActionListener {
    void onItemClick(LiveStreamItem liveStreamItem);

    void onItemLongClick(LiveStreamItem liveStreamItem, int i);

    /** A channel row was picked at position; by default the same as a click on it. */
    default void onChannelSelected(LiveStreamItem liveStreamItem, int position) {
        onItemClick(liveStreamItem);
    }
}
