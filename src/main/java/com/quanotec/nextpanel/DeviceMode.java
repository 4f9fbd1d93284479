/*
 * Forces the TV presentation and routes mobile screens to TV counterparts. mode, isTv and decide
 * return fixed answers, so every check here takes the TV branch. tvTarget maps mobile activity
 * class names to TV class names. adaptIntent rewrites outgoing intents with it, and resumed uses
 * it to relaunch a mobile activity as its TV counterpart. resumed is the per-resume entry point:
 * it applies fullscreen landscape through created and calls ProviderOrder.screen. It then lets
 * StartupGate, MenuDesign, CategoryDesign and FastStartup claim the screen, in that order.
 * Otherwise it adds a corner button to user-list and settings screens.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

public final class DeviceMode {
    /**
     * TAG marks the added corner button so resumed can detect it and add it only once.
     */
    private static final String PREF = "toptv_display", KEY = "layout", TAG = "toptv-layout-selector";
    /**
     * Set true once any activity from a .screens.tv. package is created; nothing in this class
     * resets it.
     */
    public static boolean tvLaunch;

    /**
     * Returns true for every argument.
     */
    public static boolean decide(String mode, int instanceId, boolean fire, boolean intelAtv, boolean leanback) {
        return true;
    }

    /**
     * Because this is fixed to "tv", label always returns the TV / receiver text.
     */
    public static String mode(Context context) { return "tv"; }
    public static boolean isTv(Context context) { return true; }

    /**
     * Returns null for null, for names outside the mobile prefix, and for unlisted suffixes. For
     * example, a name ending auth.LoginActivity yields LoginTvActivity. The movie and series
     * detail screens both map to one TV details activity.
     */
    public static String tvTarget(String mobileActivity) {
        if (mobileActivity == null || !mobileActivity.startsWith("com.jalmera.masteriptv.screens.mobile.")) return null;
        switch (mobileActivity.substring("com.jalmera.masteriptv.screens.mobile.".length())) {
            case "userApp.main.MainActivity": return "com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity";
            case "auth.LoginActivity": return "com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity";
            case "auth.NewLoginActivity": return "com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity";
            case "auth.LoginWithCodeActivity": return "com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity";
            case "auth.UserListActivity": return "com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity";
            case "userApp.setting.SettingActivity": return "com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity";
            case "userApp.showAll.movies.AllMoviesActivity": return "com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity";
            case "userApp.showAll.series.AllSeriesActivity": return "com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity";
            case "userApp.drareLia.DrareLiaActivity": return "com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity";
            case "userApp.movieDetails.MovieDetailsActivity": case "userApp.seriesDetails.SeriesDetailsActivity":
                return "com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity";
            case "userApp.player.live.LivePlayerActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity";
            case "userApp.player.live.LiveVlcPlayerActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity";
            case "userApp.player.movie.MoviePlayerActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity";
            case "userApp.player.movie.MovieVlcPlayerActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity";
            case "userApp.player.series.ElviTorActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity";
            case "userApp.player.series.SeriesVlcPlayerActivity": return "com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity";
            default: return null;
        }
    }

    public static Intent adaptIntent(Context context, Intent intent) {
        // Intents without an explicit component are returned unchanged; isTv is always true, so
        // that test never returns early.
        if (intent == null || intent.getComponent() == null || !isTv(context)) return intent;
        String source = intent.getComponent().getClassName();
        // Any class ending in .LoadDataActivity is sent to the TV home with refresh_library set,
        // checked before the tvTarget lookup.
        if (source.endsWith(".LoadDataActivity")) return new Intent(intent).setClassName(context, "com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity").putExtra("refresh_library", true);
        String target = tvTarget(source);
        if (target == null) return intent;
        // Copies the intent, keeping extras and flags, and changes only the target class.
        Intent out = new Intent(intent).setClassName(context, target);
        // Both detail screens share one TV activity, so type tells it which one is meant. The data
        // string is also copied under that key, e.g. MovieDetailsActivity with data "X" gains type
        // "movie" and movie "X".
        String type = source.endsWith(".MovieDetailsActivity") ? "movie" : source.endsWith(".SeriesDetailsActivity") ? "series" : null;
        if (type != null) {
            out.putExtra("type", type);
            if (out.hasExtra("data")) out.putExtra(type, out.getStringExtra("data"));
        }
        return out;
    }

    public static void exoPreview(Activity activity) {
        // Resolves view ids by name at runtime; the null checks below skip any view not found.
        int surfaceId = activity.getResources().getIdentifier("video_surface", "id", activity.getPackageName());
        int playerId = activity.getResources().getIdentifier("exoplayer_view", "id", activity.getPackageName());
        View surface = activity.findViewById(surfaceId);
        if (surface != null) surface.setVisibility(View.GONE);
        View player = activity.findViewById(playerId);
        if (player != null) player.setVisibility(View.VISIBLE);
    }

    public static int orientation(Context context, int requested) {
        // Always landscape, since isTv is always true.
        return isTv(context) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : requested;
    }

    public static String label(Context context) {
        String stored = mode(context);
        if ("tv".equals(stored)) return AppText.t(context, "TV / receiver");
        if ("touch".equals(stored)) return AppText.t(context, "Phone / tablet");
        return "Automatic (" + (isTv(context) ? "TV" : "touch") + ")";
    }

    /**
     * Informational only: the OK button has no listener and just closes the dialog.
     */
    public static void choose(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("TopTv Gold 1.4.8").setMessage(AppText.t(activity, "TV edition: landscape TV interface is always enabled."))
            .setPositiveButton(AppText.t(activity, "OK"), null).show();
    }

    /**
     * Also called from resumed, so fullscreen and immersive flags are reapplied every time an
     * activity comes back.
     */
    public static void created(Activity activity) {
        if (activity.getClass().getName().contains(".screens.tv.")) tvLaunch = true;
        if (!isTv(activity)) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        android.view.Window window = activity.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void resumed(Activity activity) {
        created(activity); ProviderOrder.screen(activity);
        // Short-circuit order matters: the first handler returning true claims the screen, and the
        // later ones do not run.
        if (StartupGate.install(activity) || MenuDesign.install(activity) || CategoryDesign.install(activity)) return;
        if (FastStartup.resumed(activity)) return;
        String target = tvTarget(activity.getClass().getName());
        if (target != null) {
            // Relaunches a copy of the activity's own intent under its own class name so
            // adaptIntent sees the mobile name and swaps in the TV class; the mobile activity then
            // finishes.
            activity.startActivity(adaptIntent(activity, new Intent(activity.getIntent()).setClassName(activity, activity.getClass().getName())));
            activity.finish(); return;
        }
        String current = activity.getClass().getName();
        // Only user-list and settings screens, mobile or TV, get the corner button.
        if (!current.endsWith(".UserListActivity") && !current.endsWith(".UserListTvActivity") && !current.endsWith(".SettingActivity") && !current.endsWith(".NewTvSettingsActivity")) return;
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        // The gravity-based layout params need a FrameLayout content root, and the tag check
        // prevents duplicates across resumes.
        if (!(root instanceof FrameLayout) || root.findViewWithTag(TAG) != null) return;
        // Sizes here use display density, not the height-based scale used by CategoryDesign.
        float dp = activity.getResources().getDisplayMetrics().density;
        Button button = new Button(activity); button.setTag(TAG); button.setText(AppText.t(activity, "TV edition · 1.4.8")); button.setAllCaps(false); button.setTextSize(14); button.setTextColor(0xFFF0F7FF); button.setMinHeight((int) (48 * dp));
        button.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        GradientDrawable pill = new GradientDrawable(); pill.setColor(0xFF102641); pill.setCornerRadius(10 * dp);
        // Toggles the stroke on the shared drawable: 2 units of cyan when focused, zero width
        // otherwise.
        button.setBackground(pill); button.setOnFocusChangeListener((v, f) -> pill.setStroke(f ? (int) (2 * dp) : 0, 0xFF14CFFF));
        button.setOnClickListener(v -> choose(activity));
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (48 * dp), Gravity.TOP | Gravity.RIGHT);
        int top = 0;
        // Adds the top system inset so the button sits below the status bar; insets are null until
        // the view is attached, leaving 0.
        WindowInsets insets = root.getRootWindowInsets();
        if (insets != null) top = insets.getSystemWindowInsetTop();
        p.setMargins((int) (24 * dp), top + (int) (20 * dp), (int) (24 * dp), 0);
        root.addView(button, p);
    }
}
