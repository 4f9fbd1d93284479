// Stand-in: Play services' GoogleApiAvailability (com.google.android.gms.common; play-services-base is not on the
// class path, and the stand-ins of its Status and BasePendingResult stay in its place). isGooglePlayServicesAvailable
// answers 0 (ConnectionResult.SUCCESS) when Google Play services is installed, enabled and at least the version asked.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    /** ConnectionResult codes: 0 success, 1 missing, 2 update required, 3 disabled. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.versionCode < minApkVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
