package playback;

/**
 * Start positions for resumed playback.
 */
public final class PositionUtils {
    private PositionUtils() {
    }

    /**
     * The requested position when one is given (above 0), else the position the player is at.
     */
    public static long resolveStartPosition(long requestedMs, long currentMs) {
        return requestedMs > 0 ? requestedMs : currentMs;
    }
}
