// Stand-in: com.google.firebase.messaging.NotificationParams (f = isNotification).
package M1;

import android.os.Bundle;

public final class o_2 {
    private o_2() {
    }

    /** True when the message bundle carries a display notification ("gcm.n.e" or its long form set to "1"). */
    public static boolean f(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
