/*
 * Lifecycle-driven reminder: a single instance registered on the Application watches for either of
 * two home activity classes. While one is resumed, it polls two seconds after resume and then
 * every minute, reads the user's expiry date, host and username by reflection from the activity,
 * and shows an English and Arabic dialog when ExpiryPolicy says expiry is due. The dialog and
 * owner fields allow only one dialog at a time. Each account and expiry pair is shown at most once
 * per calendar day, recorded in SharedPreferences when the dialog actually appears. Pausing or
 * destroying the owning activity stops polling and dismisses its dialog.
 */
package com.quanotec.gold.expiry;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/** Shows a bilingual subscription expiry reminder on the home activities. */
public final class ExpiryReminder implements Application.ActivityLifecycleCallbacks {
    private final Application app;
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * Weak, so the pending poll does not keep a finished activity alive.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Non-null while a dialog is live; it blocks further checks and new dialogs.
     */
    private AlertDialog dialog;
    /**
     * The activity the live dialog belongs to, so its pause can dismiss it.
     */
    private Activity owner;
    private static ExpiryReminder instance;

    /**
     * Stops rescheduling itself once the tracked activity is cleared, finishing or destroyed;
     * otherwise it checks and reposts every 60 seconds.
     */
    private final Runnable poll = new Runnable() {
        @Override public void run() {
            Activity activity = current.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            check(activity);
            ui.postDelayed(this, 60000L);
        }
    };

    private ExpiryReminder(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Only the first call registers the callbacks; later calls, even with another Application, are
     * ignored.
     */
    public static synchronized void install(Application app) {
        if (instance == null) {
            instance = new ExpiryReminder(app);
        }
    }

    /**
     * Maps each reminder key to the last "yyyy-MM-dd" day its dialog was shown.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("gold_expiry_reminder", Context.MODE_PRIVATE);
    }

    /**
     * Calls a public no-argument method by name; a missing method or a failing call throws and is
     * handled by the caller.
     */
    private static Object call(Object target, String name) throws Exception {
        Method method = target.getClass().getMethod(name);
        return method.invoke(target);
    }

    /**
     * Compares exact class names, so subclasses of the home activities do not match.
     */
    private static boolean home(Activity activity) {
        String name = activity.getClass().getName();
        return name.equals("com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity")
                || name.equals("com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity");
    }

    private void check(Activity activity) {
        // An activity without window focus, or one already showing a dialog, is skipped and
        // retried on the next poll.
        if (!home(activity) || dialog != null || !activity.hasWindowFocus()) {
            return;
        }
        try {
            // The user info is looked up reflectively through the home activity.
            Object prefs = call(activity, "a0");
            Object meta = call(prefs, "A");
            if (meta == null) {
                return;
            }
            Object info = call(meta, "getUser_info");
            if (info == null) {
                return;
            }
            String raw = (String) call(info, "getExp_date");
            // An unreadable date becomes -1, which is never due, so no dialog appears.
            long expiry = ExpiryPolicy.parse(raw);
            // A null host or username is joined as the text "null", still giving a stable account
            // string.
            String account = String.valueOf(call(info, "getHost")) + '|'
                    + String.valueOf(call(info, "getUsername"));
            showIfDue(activity, account, expiry, System.currentTimeMillis());
        } catch (Exception ignored) {
            Log.w("TopTvExpiry", "Subscription reminder deferred: " + ignored.getClass().getSimpleName());
        }
    }

    private boolean showIfDue(final Activity activity, String account, long expiry, long now) {
        if (!ExpiryPolicy.due(expiry, now) || dialog != null
                || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        final String key = ExpiryPolicy.key(account, expiry);
        String day = ExpiryPolicy.today(now);
        // If today's date is already stored under this key, the reminder was shown today and is
        // skipped.
        if (day.equals(prefs().getString(key, ""))) {
            return false;
        }

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // 22 dp in pixels; at density 2 this is 44 px at the sides and 22 px at top and bottom.
        int pad = Math.round(activity.getResources().getDisplayMetrics().density * 22f);
        content.setPadding(pad, pad / 2, pad, pad / 2);

        TextView english = new TextView(activity);
        english.setText(ExpiryPolicy.english(expiry, now));
        english.setTextDirection(View.TEXT_DIRECTION_LTR);
        english.setGravity(Gravity.LEFT);
        english.setTextSize(18);
        english.setTextColor(0xff102038);

        TextView arabic = new TextView(activity);
        arabic.setText(ExpiryPolicy.arabic(expiry, now));
        arabic.setTextDirection(View.TEXT_DIRECTION_RTL);
        arabic.setGravity(Gravity.RIGHT);
        arabic.setTextSize(20);
        arabic.setTextColor(0xff102038);
        arabic.setPadding(0, pad, 0, 0);

        content.addView(english, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(arabic, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);

        // Set before show so the pause handler can dismiss a dialog that shows right away.
        owner = activity;
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("Subscription reminder / تذكير الاشتراك")
                .setView(scroll)
                .setPositiveButton("OK / حسناً", (d, which) -> {
                })
                .create();
        dialog.setOnShowListener(d -> {
            AlertDialog alert = (AlertDialog) d;
            // Ignores a show event from a dialog that has since been replaced or already hidden.
            if (dialog == alert && alert.isShowing()) {
                // Storing the day only here means a show that fails leaves the key unset, so a
                // later poll retries.
                prefs().edit().putString(key, day).apply();
                Button ok = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                ok.setTextColor(0xff806000);
                ok.setFocusable(true);
                ok.setFocusableInTouchMode(true);
                // The OK button takes focus so a remote's select key can close the dialog.
                ok.requestFocus();
            }
        });
        dialog.setOnDismissListener(d -> {
            // Only the current dialog clears the shared state, so a late dismiss of an old dialog
            // cannot clear a newer one.
            if (dialog == d) {
                dialog = null;
                owner = null;
            }
        });
        try {
            dialog.show();
            return true;
        } catch (RuntimeException ignored) {
            // A failed show resets state so later polls may try again.
            dialog = null;
            owner = null;
            return false;
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        if (home(activity)) {
            current = new WeakReference<>(activity);
            // Removing first keeps one poll chain even after repeated resumes.
            ui.removeCallbacks(poll);
            ui.postDelayed(poll, 2000L);
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        // Only the activity being polled stops the polling; pausing another activity leaves it
        // running.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
            ui.removeCallbacks(poll);
        }
        if (owner == activity && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override public void onActivityDestroyed(Activity activity) {
        // Destruction runs the same cleanup as pause, in case pause did not clear this activity.
        onActivityPaused(activity);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onActivityStarted(Activity activity) {
    }

    @Override public void onActivityStopped(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
