// Stand-in: com.google.android.gms.cast.framework.SessionManager (Google Cast SDK, not on the class path).
package castframework;

import C5.c_2;
import C5.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the session listeners; no receiver is ever found here, so no session starts and none is
 * current. a/e and c are the R8 names of add/remove listener and getCurrentCastSession.
 */
public class SessionManager {
    public final List<Object> listeners = new ArrayList<>();

    public void addSessionManagerListener(SessionManagerListener listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }

    public c_2 c() {
        return null;
    }

    public CastSession getCurrentCastSession() {
        return null;
    }
}
