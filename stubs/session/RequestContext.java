// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a request: handled flag, session)
package session;

public abstract class RequestContext {
    public PlayerSession session;

    public abstract boolean isHandled();

    /** The controller whose request is being handled, or null. */
    public ResponseContext controllerForCurrentRequest;
    /** The pending playback-resumption result. */
    public final PendingValue pendingResult = new PendingValue();
    /** The session's application-thread handler. */
    public android.os.Handler mainHandler;
    /** The session's player. */
    public androidx.media3.common.Player player;

    /** Handles a play request of the controller on the session's player (prepare, seek to default if ended, play). */
    public void resumePlayback(ResponseContext controller) {
        ResponseContext previous = controllerForCurrentRequest;
        controllerForCurrentRequest = controller;
        try {
            if (player != null) {
                androidx.media3.common.util.Util.handlePlayButtonAction(player);
            }
        } finally {
            controllerForCurrentRequest = previous;
        }
    }
}
