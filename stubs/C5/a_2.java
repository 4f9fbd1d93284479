// Stand-in: com.google.android.gms.cast.framework.CastContext under its R8 name (b = getSharedInstance, a = getSessionManager)
package C5;

import android.content.Context;

import castframework.CastContext;
import castframework.SessionManager;

public class a_2 extends CastContext {
    public static a_2 b(Context context) {
        return (a_2) CastContext.getSharedInstance(context);
    }

    public SessionManager a() {
        return getSessionManager();
    }
}
