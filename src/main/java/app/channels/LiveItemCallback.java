package app.channels;

import app.model.LiveStreamItem;

/** Plays a live channel picked from the list at position. */
public interface LiveItemCallback {
    void playItem(LiveStreamItem item, int position);
}
