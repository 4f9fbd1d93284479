package app.ui.click;

import java.util.List;

/** A live player that plays a channel picked from a list its picker dialog showed. */
public interface ChannelPickHost {
    /** Plays the channel at position of channels (an out-of-range position plays nothing). */
    void playChannel(List channels, int position);
}
