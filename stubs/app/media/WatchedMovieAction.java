// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the flag names the background step asks about)
package app.media;

public final class WatchedMovieAction {
    private WatchedMovieAction() {
    }

    /** Log "backgrounded" in diagnostics instead of the "_ab" event. */
    public static final Object TRACK_BACKGROUND = "measurement.client.track_background";
}
