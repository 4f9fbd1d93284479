// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the session tracker; markStart notes
// a session start at an elapsed-realtime time.
package app.media;

public abstract class SessionManager {
    public abstract void markStart(long elapsedRealtime);
}
