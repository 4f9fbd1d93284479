// Stand-in for Play services' GoogleApiAvailability (not served here) under its R8 name: check answers 0
// (ConnectionResult.SUCCESS) when Google Play services is installed, enabled and at least the version asked.
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PermissionChecker {
    public static final PermissionChecker instance = new PermissionChecker();

    /** ConnectionResult codes: 0 success, 1 missing, 2 update required, 3 disabled. */
    public int check(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
