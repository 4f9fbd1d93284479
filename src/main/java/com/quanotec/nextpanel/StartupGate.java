/*
 * Puts panel-built start screens in place of the app's own layouts on TV. install() picks the case
 * by activity class name and by tags on views it built earlier. Sign-in posts the entered
 * credentials through PanelSupport.request on a worker thread, builds the local account with
 * LocalApi, and checks it on the local player_api. It then saves the account into the app's
 * manager by reflection and starts LoadDataActivity. The library screen polls
 * CatalogStore.progress on the main thread until CatalogStore.prepare reports ready or failed.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.jalmera.masteriptv.R;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * The panel's own start screens. On the TV sign-in screens it shows a sign-in by activation code
 * or by username and password against the upstream panel, makes the local account for it and saves
 * that as the app's account. On the TV home of a local panel account whose library is not ready,
 * or that was asked to refresh, it shows the library preparation until CatalogStore is done.
 */
public final class StartupGate {
    /**
     * The sign-in tag gets the current language added to it, so after a language change the old
     * screen no longer matches and install() builds it again with new text.
     */
    private static final String SIGN_IN = "toptv-sign-in", LIBRARY = "toptv-library";
    private static final int WHITE = 0xfff4f7fc, MUTED = 0xff98acc5, CYAN = 0xff20cdec;
    /** Home screens whose user chose to open the saved library after a failed refresh. */
    private static final Set<Activity> opened = Collections.newSetFromMap(new WeakHashMap<>());

    private final Activity activity;
    private final float density;
    /**
     * Worker threads post every view change through this handler, because views may only be
     * touched on the main thread.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * The current screen's column, replaced by each screen() call; add() and the progress poll
     * always read the latest one.
     */
    private LinearLayout root;

    private StartupGate(Activity activity) {
        this.activity = activity;
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    /** Returns whether the gate holds the screen, so the caller leaves it alone. */
    public static boolean install(Activity activity) {
        // Name suffixes are matched, so the same checks cover the phone-package-free TV screens
        // whatever their full package.
        String name = activity.getClass().getName();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (name.endsWith(".tv.auth.NewLoginTvActivity") || name.endsWith(".tv.auth.LoginTvActivity") || name.endsWith(".tv.auth.LoginWithCodeTvActivity")) {
            // A new sign-in opens on the activation code tab; true is returned even when the
            // screen already exists, so the login screen never shows its own layout.
            if (content.findViewWithTag(SIGN_IN + AppText.language(activity)) == null) new StartupGate(activity).signIn(false);
            return true;
        }
        // A home screen whose user picked "Open saved library" stays the app's own home for that
        // activity.
        if (!name.endsWith(".tv.ui.home.TvHomeActivity") || opened.contains(activity)) return false;
        if (content.findViewWithTag(LIBRARY) != null) return true;
        boolean refresh = activity.getIntent().getBooleanExtra("refresh_library", false);
        // A library that is ready and not asked to refresh, or an account not on the local host,
        // needs no gate.
        if (!PanelSupport.local(activity) || (!refresh && CatalogStore.ready(activity))) return false;
        // Removing the extra means a later install() on the same intent does not start a second
        // refresh once this one is done.
        activity.getIntent().removeExtra("refresh_library");
        new StartupGate(activity).library();
        return true;
    }

    /**
     * Converts dp to pixels: at density 2.0, dp(420) is 840 px and dp(10) is 20 px.
     */
    private int dp(float value) { return Math.round(value * density); }

    private TextView text(String value, int sp, int color, boolean bold) {
        TextView view = new TextView(activity);
        view.setText(AppText.t(activity, value));
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        if (bold) view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return view;
    }

    private Button button(String label, View.OnClickListener click) {
        Button button = new Button(activity);
        button.setText(AppText.t(activity, label));
        button.setAllCaps(false);
        button.setTextColor(WHITE);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xff102236);
        shape.setCornerRadius(dp(10));
        button.setBackground(shape);
        // Each button owns its own drawable, so the 2 dp cyan outline marks only the button
        // holding D-pad focus.
        button.setOnFocusChangeListener((v, focused) -> shape.setStroke(focused ? dp(2) : 0, CYAN));
        button.setOnClickListener(click);
        return button;
    }

    private EditText field(String hint, int type) {
        EditText field = new EditText(activity);
        field.setSingleLine(true);
        field.setHint(AppText.t(activity, hint));
        field.setInputType(type);
        field.setTextColor(WHITE);
        field.setHintTextColor(MUTED);
        return field;
    }

    private void add(View view) {
        // Every row is 420 dp wide with wrapped height (-2) and 12 dp above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(420), -2);
        params.topMargin = dp(12);
        root.addView(view, params);
    }

    /** A centred column on the brand background, tagged so install() finds it. */
    private void screen(String tag, String title) {
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setTag(tag);
        root.setBackground(BrandTheme.background());
        // Layout direction is set before any child is added, so the whole column follows the
        // language.
        AppText.direction(activity, root);
        add(text(title, 28, WHITE, true));
        // Replaces the activity's whole content, which is why later screens rebuild from scratch
        // rather than editing views.
        activity.setContentView(root);
    }

    private void signIn(boolean byPassword) {
        screen(SIGN_IN + AppText.language(activity), "Sign in to your account");
        LinearLayout tabs = new LinearLayout(activity);
        // Switching tabs rebuilds the whole screen through signIn, so anything already typed is
        // lost.
        Button code = button("Activation code", v -> signIn(false)), password = button("Username & password", v -> signIn(true));
        tabs.addView(code, new LinearLayout.LayoutParams(0, -2, 1));
        tabs.addView(password, new LinearLayout.LayoutParams(0, -2, 1));
        add(tabs);
        // An activation code takes digits only; a username takes any text.
        EditText first = field(byPassword ? "Username" : "Activation code", byPassword ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
        EditText second = field("Password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        first.setTag(byPassword ? "username" : "code");
        second.setTag("password");
        add(first);
        if (byPassword) add(second);
        TextView status = text("", 15, MUTED, false);
        Button submit = button("Sign in", null);
        // The username or code is trimmed but the password is sent exactly as typed; the password
        // is null on the code tab.
        submit.setOnClickListener(v -> submit(first.getText().toString().trim(), byPassword ? second.getText().toString() : null, submit, status));
        add(submit);
        add(status);
        (byPassword ? password : code).setSelected(true);
        first.requestFocus();
    }

    /** Checks the fields, then signs in on a worker; password is null for an activation code. */
    private void submit(String first, String password, Button submit, TextView status) {
        // Empty input stops here with a message that matches the tab, and nothing is sent.
        if (first.isEmpty() || (password != null && password.isEmpty())) {
            status.setText(AppText.t(activity, password == null ? "Enter your activation code." : "Enter your username and password."));
            return;
        }
        // Disabled until the attempt ends, so a second tap cannot start a parallel sign-in; each
        // failure path enables it again.
        submit.setEnabled(false);
        status.setText(AppText.t(activity, "Connecting…"));
        new Thread(() -> {
            String failure = "Connection failed. Please try again.";
            try {
                // The request body is either {"code": …} or {"username": …, "password": …}.
                JSONObject panel = password == null ? new JSONObject().put("code", first) : new JSONObject().put("username", first).put("password", password);
                JSONObject auth = new JSONObject(PanelSupport.request(panel));
                int accepted = auth.optInt("status");
                // Only panel statuses 100 and 101 go on; any other value, or a missing one read as
                // 0, ends as a connection failure.
                if (accepted != 100 && accepted != 101) throw new IllegalStateException("Account rejected");
                // From here on the panel has accepted the account, so later failures report the
                // content connection instead.
                failure = "The account was accepted, but its content connection could not be opened.";
                JSONObject local = LocalApi.configure(panel, auth);
                String host = local.getString("_next_host");
                // Asks the local API for the account as the app's player_api would, using the user
                // and password that configure() generated.
                String account = LocalApi.respond(Uri.parse(host + "/player_api.php").buildUpon()
                        .appendQueryParameter("username", local.getString("_next_user"))
                        .appendQueryParameter("password", local.getString("_next_password")).build());
                JSONObject user = new JSONObject(account).getJSONObject("user_info");
                if (user.optInt("auth") != 1) throw new IllegalStateException("Local account refused");
                // The app's rule for every sign-in (AccountLoadContinuation): an expired, disabled or banned account stays out.
                if (Arrays.asList("expired", "disabled", "banned").contains(user.optString("status").toLowerCase(Locale.ROOT))) {
                    // For example a status of "Banned" lowercases to "banned" and shows the app's
                    // own account-failed text.
                    failure = activity.getString(R.string.account_failed);
                    throw new IllegalStateException("Account not active");
                }
                ui.post(() -> open(host, account, submit, status));
            } catch (Exception e) {
                // Copied into a final local because the posted lambda cannot capture the
                // reassigned variable.
                String message = failure;
                ui.post(() -> { submit.setEnabled(true); status.setText(AppText.t(activity, message)); });
            }
        }, "TopTvSignIn").start();
    }

    /**
     * Saves the local account as the app's account (a0(): setHost, saveUser) and starts the catalogue
     * import as the login screens it replaces do (FastStartup then opens the home in front of it).
     */
    private void open(String host, String account, Button submit, TextView status) {
        try {
            Object manager = activity.getClass().getMethod("a0").invoke(activity);
            manager.getClass().getMethod("setHost", String.class).invoke(manager, host);
            // Every public one-argument saveUser is called, each with the account JSON parsed by
            // Gson into that method's parameter type.
            for (Method method : manager.getClass().getMethods()) {
                if (method.getName().equals("saveUser") && method.getParameterCount() == 1) {
                    method.invoke(manager, new Gson().fromJson(account, method.getParameterTypes()[0]));
                }
            }
        } catch (Exception e) {
            submit.setEnabled(true);
            status.setText(AppText.t(activity, "The account was accepted, but its content connection could not be opened."));
            return;
        }
        // The app's data-loading screen is started by name and this sign-in screen is closed.
        activity.startActivity(new Intent().setClassName(activity, "com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity"));
        activity.finish();
    }

    /** Shows the refresh progress until CatalogStore reports, then the home or the failure choices. */
    private void library() {
        screen(LIBRARY, "Preparing your library");
        // The first text is the raw progress through AppText.t; the poll then formats it with
        // AppText.progress.
        TextView progress = text(CatalogStore.progress, 18, CYAN, false);
        add(progress);
        add(text("Channels, movies and series will open when the refresh is complete.", 15, MUTED, false));
        Runnable poll = new Runnable() {
            @Override public void run() {
                // The poll stops once the current column is detached or the activity is destroyed,
                // otherwise it repeats every 500 ms.
                if (root.getParent() == null || activity.isDestroyed()) return;
                progress.setText(AppText.progress(activity, CatalogStore.progress));
                ui.postDelayed(this, 500);
            }
        };
        ui.post(poll);
        prepare(poll);
    }

    /** Waits for the sign-in's import (FastStartup), which writes the same tables, then prepares the library. */
    private void prepare(Runnable poll) {
        if (activity.isDestroyed()) return;
        // Rechecks every 500 ms while the sign-in import runs, so two writers never fill the same
        // tables at once.
        if (FastStartup.importing()) {
            ui.postDelayed(() -> prepare(poll), 500);
            return;
        }
        CatalogStore.prepare(activity, ready -> {
            // The poll is stopped before the screen changes, so it cannot overwrite the home or
            // failure view.
            ui.removeCallbacks(poll);
            if (ready) home();
            else failed();
        });
    }

    private void failed() {
        screen(LIBRARY, "Refresh could not finish");
        add(text("Check your connection, then retry.", 16, WHITE, false));
        add(text("Your saved account and existing library have been kept.", 15, MUTED, false));
        // Retry goes through library() again, with a new screen, a new poll and a new prepare.
        Button retry = button("Retry refresh", v -> library());
        add(retry);
        add(button("Open saved library", v -> {
            // Remembered weakly per activity, so install() lets this home screen through from now
            // on.
            opened.add(activity);
            home();
        }));
        retry.requestFocus();
    }

    private void home() {
        // Without the tag, install() no longer sees the preparation screen and does not keep
        // holding this home.
        root.setTag(null);
        MenuDesign.install(activity);
    }
}
