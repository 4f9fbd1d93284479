/*
 * Base for the app's activities. On creation it picks the light or dark theme from stored
 * preferences and saves the choice back, then applies the app language. It also closes a duplicate
 * TV-launcher start that lands on top of an existing task. Dependencies come lazily from the Koin
 * scope through BaseLazyProvider, and onDestroy hides the soft keyboard.
 */
package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.playback2.PlaybackPreferences;

import com.jalmera.masteriptv.application.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Lazy PlaybackPreferences (provider index 0); SYNCHRONIZED mode resolves one instance even if
     * several threads read it first at once.
     */
    public final Object repository$delegate;
    public final Object prefs$delegate;

    public BaseActivity() {
        this.repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseLazyProvider(this, 0));
        this.prefs$delegate      = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseLazyProvider(this, 1));
        // Delegates for the content repository and player preferences are created but not kept.
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseLazyProvider(this, 2));
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseLazyProvider(this, 3));
    }

    public final PlaybackPreferences getRepository() {
        return (PlaybackPreferences) ((Lazy) this.repository$delegate).getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A missing theme counts as "dark", and only the exact string "light" selects light mode,
        // so a stored "system" also ends up dark.
        SharedPreferences prefs = (SharedPreferences) ((Lazy) this.prefs$delegate).getValue();
        if (Intrinsics.areEqual(prefs.getString("theme", "dark"), "light")) {
            // 1 and 2 are AppCompatDelegate's MODE_NIGHT_NO and MODE_NIGHT_YES.
            AppCompatDelegate.setDefaultNightMode(1);
            Application.theme = "light";
        } else {
            AppCompatDelegate.setDefaultNightMode(2);
            Application.theme = "dark";
        }
        ((SharedPreferences) ((Lazy) this.prefs$delegate).getValue()).edit().putString("theme", Application.theme).apply();
        // Theme and locale are set before super.onCreate, so creation proceeds with them in place.
        applyLocale();
        super.onCreate(bundle);
        // A second launch from the TV launcher on top of an existing task closes itself.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory("android.intent.category.LEANBACK_LAUNCHER")) {
                Intent intent2 = getIntent();
                if (intent2 != null) {
                    String action = intent2.getAction();
                    if (action != null && action.equals("android.intent.action.MAIN")) {
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Builds a Locale from Application.language; a bare code such as "fr" gives a locale with no
     * country. It becomes the JVM default and is written into this activity's resource
     * configuration.
     */
    public final void applyLocale() {
        Configuration configuration = getResources().getConfiguration();
        Locale locale = new Locale(Application.language);
        Locale.setDefault(locale);
        int i = Build.VERSION.SDK_INT;
        configuration.setLocale(locale);
        if (i >= 24) {
            createConfigurationContext(configuration);
            getApplicationContext().createConfigurationContext(configuration);
        }
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        View currentFocus = getCurrentFocus();
        // With no focused view, the window token passed is null.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
        }
    }
}
