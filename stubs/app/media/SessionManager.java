// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (sessions: markStart = a session starts at this elapsed time)
package app.media;

public interface SessionManager {
    void markStart(long elapsedRealtime);
}
