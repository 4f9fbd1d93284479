// Stand-in: Play services' GoogleApiAvailability (com.google.android.gms.common, not served here) under its R8
// name: d is the shared instance, b(context, minVersion) is isGooglePlayServicesAvailable (0 = SUCCESS).
package K5;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    public int b(Context context, int minVersion) {
        return availability.PermissionChecker.instance.check(context, minVersion);
    }
}
