// Stand-in: com.google.android.gms.cast.framework.SessionManagerListener (Google Cast SDK, not on the class path).
package castframework;

/**
 * Hears the life cycle of the sessions a SessionManager runs.
 */
public interface SessionManagerListener<T extends Session> {
    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
