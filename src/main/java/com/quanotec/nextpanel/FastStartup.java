/*
 * Shortens startup by skipping two screens. On the TV user-list screen it reflectively checks for
 * a saved session and jumps to home or the login screen. On the data-loading screen it hides the
 * content and opens home at once. The loading activity stays tracked in a weak set until complete
 * runs or ten minutes pass. Both paths remove it before finishing, so only the first one acts, and
 * importing reports whether any remain.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FastStartup {
    private static final String TV = "com.jalmera.masteriptv.screens.tv.";
    /**
     * Weak keys let garbage collection drop tracked activities.
     */
    private static final Set<Activity> imports = Collections.newSetFromMap(new WeakHashMap<>());

    private static void home(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, TV + "ui.home.TvHomeActivity"));
    }

    /** Whether an import still runs behind the home. */
    public static boolean importing() {
        return !imports.isEmpty();
    }

    public static void created(Activity activity) {
        if (activity.getClass().getName().endsWith(".LoadDataActivity")) {
            // Hidden so the loading UI is not seen while home opens on top of it.
            activity.findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
        }
    }

    public static boolean resumed(Activity activity) {
        String current = activity.getClass().getName();
        if (current.endsWith(".UserListTvActivity")) {
            try {
                // Any reflective failure is logged and returns false, letting DeviceMode.resumed
                // continue its normal handling.
                Object viewModel = activity.getClass().getMethod("a0").invoke(activity);
                boolean hasSession = viewModel.getClass().getMethod("A").invoke(viewModel) != null;
                if (hasSession) home(activity);
                else activity.startActivity(new Intent().setClassName(activity,
                        TV + "auth.NewLoginTvActivity"));
                activity.finish();
                return true;
            } catch (Exception error) {
                Log.e("TopTvStartup", "Saved account unavailable", error);
                return false;
            }
        }
        if (!current.endsWith(".LoadDataActivity")) return false;
        // add is false for an activity already tracked, so repeat resumes neither reopen home nor
        // schedule another timer, yet still return true.
        if (imports.add(activity)) {
            /*
             * Home opens right away while the import keeps running in the
             * background; after ten minutes the import screen is closed.
             */
            home(activity);
            // A weak reference keeps the pending ten-minute (600000 ms) task from holding the
            // activity alive.
            WeakReference<Activity> ref = new WeakReference<>(activity);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Activity target = ref.get();
                // If complete already removed the activity, remove fails here and nothing happens.
                if (target != null && imports.remove(target) && !target.isDestroyed()) {
                    Log.w("TopTvStartup", "Background import timed out; existing account retained");
                    target.finish();
                }
            }, 600_000L);
        }
        return true;
    }

    public static void complete(Activity activity) {
        // Only tracked activities proceed, so a second call does nothing.
        if (!imports.remove(activity)) return;
        try {
            Object viewModel = activity.getClass().getMethod("a0").invoke(activity);
            SharedPreferences prefs = (SharedPreferences) viewModel.getClass().getField("prefs").get(viewModel);
            // Preference failures are silently ignored, and the activity is still finished.
            prefs.edit().putBoolean("host_change", false)
                    .putBoolean("isFirstTime", false).apply();
        } catch (Exception ignored) {
        }
        Log.i("TopTvStartup", "Background catalogue import complete");
        activity.finish();
    }
}
