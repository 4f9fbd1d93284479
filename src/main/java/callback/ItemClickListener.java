package callback;

import app.model.LiveStreamItem;

/**
 * Callback for a tap on a channel of a list, given the channel and its position.
 */
public interface ItemClickListener {
    void onItemClick(LiveStreamItem item, int position);
}
