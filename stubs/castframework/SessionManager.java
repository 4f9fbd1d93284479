// Stand-in: com.google.android.gms.cast.framework.SessionManager (Google Cast SDK, not on the class path).
package castframework;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs the cast session and tells its listeners. No receiver is discovered here: startSession is what
 * the framework does once a receiver is picked in the route chooser.
 */
public class SessionManager {
    private final CastOptions options;
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private CastSession current;

    SessionManager(CastOptions options) {
        this.options = options;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("SessionManagerListener can't be null");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Connects to the picked receiver, launching the options' receiver application: starting, then started. */
    public void startSession(String deviceName) {
        endCurrentSession(true);
        CastSession session = new CastSession(options.receiverApplicationId, deviceName);
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        session.start(UUID.randomUUID().toString());
        current = session;
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session, session.sessionId);
        }
    }

    /** Ends the current session (stopCasting: the receiver application stops too): ending, then ended. */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        if (stopCasting && session.getRemoteMediaClient() != null) {
            session.getRemoteMediaClient().stop();
        }
        session.end();
        current = null;
        for (SessionManagerListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, 0);
        }
    }
}
