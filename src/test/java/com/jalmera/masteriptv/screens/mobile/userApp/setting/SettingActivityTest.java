/*
 * Walks the phone app from the More tab into Settings, picks Arabic in the language sheet, and
 * checks three results: the "lang" preference from Koin's SharedPreferences, the settings screen
 * finishing, and a splash screen started next in an Arabic locale. The Panel rule from the TV
 * login test prepares the server and WorkManager before the test and stops Koin after it.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.setting;

import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The settings' language sheet. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** A language picked in the settings' sheet is stored and the app restarts from the splash in it. */
    @Test
    public void aLanguageChosenInTheSettingsRestartsTheAppInIt() throws Exception {
        MainActivity main = MainActivityTest.tab(R.id.more);
        Activity settings = MainActivityTest.tap(main, "Settings", "Stream format");
        try {
            MainActivityTest.choose(settings, R.id.layoutOption6, "🇸🇦 Arabic");
            // A null default makes a missing "lang" key fail the assertion instead of matching a
            // stale value.
            assertEquals("ar", ((SharedPreferences) KoinJavaComponent.get(SharedPreferences.class)).getString("lang", null));
            assertTrue(settings.isFinishing());
            // The splash is built from the intent the settings started, so its locale comes from
            // the restart path and not from this test.
            Activity splash = open(next());
            assertEquals(SplashActivity.class, splash.getClass());
            // Only the first locale is checked, because the resources resolve strings against that
            // one.
            assertEquals("ar", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            // The reset sits in finally so that a failed assertion still leaves English for the
            // next test in the same sandbox.
            Application.language = "en"; // the sandbox keeps statics for the next test
        }
    }
}
