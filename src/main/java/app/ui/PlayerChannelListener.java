package app.ui;

import app.channels.LiveItemCallback;
import app.channels.LiveItemClickListener;
import app.model.LiveStreamItem;
import callback.ItemClickListener;

/**
 * The listener a live player hands its channel list, seen as the list's ChannelActionListener:
 * an ItemClickListener (LivePlayerActivity's cast listener) or a LiveItemCallback
 * (LiveVlcPlayerActivity's MixedHandler) gets the picked row and its position; a long press
 * picks the row too.
 */
public final class PlayerChannelListener implements ChannelActionListener {
    public final Object listener;

    /** The list this listener serves, for the position of a row clicked without one. */
    public ChannelListAdapter adapter;

    public PlayerChannelListener(Object listener) {
        this.listener = listener;
    }

    /** A ChannelActionListener is used as is; any other listener is wrapped. */
    public static ChannelActionListener of(Object listener) {
        if (listener instanceof ChannelActionListener) {
            return (ChannelActionListener) listener;
        }
        return new PlayerChannelListener(listener);
    }

    @Override
    public void onChannelSelected(LiveStreamItem item, int position) {
        if (listener instanceof ItemClickListener) {
            ((ItemClickListener) listener).onItemClick(item, position);
        } else if (listener instanceof LiveItemCallback) {
            ((LiveItemCallback) listener).playItem(item, position);
        } else if (listener instanceof LiveItemClickListener) {
            ((LiveItemClickListener) listener).onItemClick(item);
        }
    }

    @Override
    public void onItemClick(LiveStreamItem item) {
        int position = adapter != null && adapter.items != null ? adapter.items.indexOf(item) : -1;
        onChannelSelected(item, position);
    }

    @Override
    public void onItemLongClick(LiveStreamItem item, int position) {
        onChannelSelected(item, position);
    }
}
