// Stand-in: com.google.android.gms.cast.framework.CastContext (Google Cast SDK, not on the class path).
package castframework;

import android.content.Context;

/**
 * The process-wide Cast entry point, holding the session manager.
 */
public class CastContext {
    private static C5.a_2 instance;
    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new C5.a_2();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
