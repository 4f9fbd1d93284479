package events;

import listeners.VlcEventHost;
import listeners.VlcEventListener;

/** The VLC movie player's event listener (kind 9): the same dispatch as the series player's. */
public final class PlayerEventListener extends VlcEventListener {
    public PlayerEventListener(int kind, VlcEventHost host) {
        super(kind, host);
    }
}
