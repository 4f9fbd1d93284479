// Stand-in: com.google.android.gms.cast.framework.Session (Google Cast SDK, not on the class path).
package castframework;

/**
 * A session with a receiver that a SessionManager starts and ends; it has an id while connected.
 */
public abstract class Session {
    public String sessionId;

    public boolean isConnected() {
        return sessionId != null;
    }
}
