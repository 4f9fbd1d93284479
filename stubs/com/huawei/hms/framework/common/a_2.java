// Stand-in: R8 API-level outline class under its shortened name (hands on to the platform calls)
package com.huawei.hms.framework.common;

import android.app.AppOpsManager;

public final class a_2 {
    private a_2() {
    }

    /** AppOpsManager.unsafeCheckOpNoThrow for the picture-in-picture op (API 29+). */
    public static int b(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:picture_in_picture", uid, packageName);
    }

    /** NotificationManager.setNotificationDelegate to Google Play services (API 29+). */
    public static void k(android.app.NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** NotificationManager.setNotificationDelegate(null): clears the delegate (API 29+). */
    public static void v(android.app.NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
