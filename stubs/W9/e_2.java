// Stand-in: R8-renamed debug switch (d = whether the app is a debuggable build).
package W9;

import K8.c_2;
import android.content.pm.ApplicationInfo;

public final class e_2 {
    public static boolean d = c_2.b != null
            && (c_2.b.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

    private e_2() {
    }
}
