/*
 * Serializable holder of two short indices and an int array.
 */
package app.playback;

import java.io.Serializable;

public final class PlaybackState implements Serializable {
    public short startIndex;
    public short endIndex;
    public int[] values;
}
