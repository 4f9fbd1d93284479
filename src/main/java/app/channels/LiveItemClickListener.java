package app.channels;

import app.model.LiveStreamItem;

/** Called when a live channel in a list is clicked. */
public interface LiveItemClickListener {
    void onItemClick(LiveStreamItem item);
}
