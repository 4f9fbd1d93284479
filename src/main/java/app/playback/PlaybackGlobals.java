/*
 * Static playback fields shared process-wide; both short indices start at -1, and buffer holds
 * five ints.
 */
package app.playback;

public abstract class PlaybackGlobals {
    public static boolean enabled = true;
    public static short currentIndex = -1;
    public static short previousIndex = -1;
    public static int index;
    public static PlaybackState state;
    public static final int[] buffer = new int[5];
}
