package app.ui;

import app.model.LiveStreamItem;

/**
 * Row callbacks for channel items; only the long-click form also receives an int.
 */
public interface ChannelActionListener {
    void onItemClick(LiveStreamItem liveStreamItem);

    void onItemLongClick(LiveStreamItem liveStreamItem, int i);
}
