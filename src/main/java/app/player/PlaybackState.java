/*
 * Values held in PlayerManager.playbackState; PlaybackStarter and PlayerListener set PREPARING,
 * PLAYING and PAUSED.
 */
package app.player;

public enum PlaybackState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED,
    STOPPED
}
