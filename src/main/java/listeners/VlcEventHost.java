package listeners;

/** A VLC player screen as its player's events reach it (on the main thread). */
public interface VlcEventHost {
    /** Playback started or resumed. */
    void onVlcPlaying();

    /** Playback paused. */
    void onVlcPaused();

    /** The media played to its end. */
    void onVlcEndReached();

    /** The player reported an error. */
    void onVlcError();
}
