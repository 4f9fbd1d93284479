// Stand-in for AndroidX core's ContextCompat under its R8 name (C = getSystemService for NotificationManager).
package V;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class m_2 {
    private m_2() {
    }

    public static Object C(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
