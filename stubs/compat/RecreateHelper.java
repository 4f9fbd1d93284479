// Stand-in for AndroidX core's ActivityRecreator internals (package-private there): ActivityThread reflection
// used to recreate an activity below API 28, and the main-thread handler.
package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class activityThreadClass = activityThread();
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /** performStopActivity(IBinder, boolean, String) (API 24+). */
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) (older). */
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    /** requestRelaunchActivity, needed on API 26 and 27. */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
            android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

    private RecreateHelper() {
    }

    private static Class activityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Stops the old instance through ActivityThread when it is still the one being recreated. */
    public static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                // Every throwable from the stop call is swallowed here, unlike AndroidX, which
                // lets a plain RuntimeException whose message starts with "Unable to stop"
                // propagate and logs the rest.
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        legacyStopMethod.invoke(activityThread, token, false);
                    }
                } catch (Throwable e) {
                    // The stop is best effort, as in the library.
                }
            });
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
