/*
 * Each test saves a signed-in user whose exp_date lies a given number of days ahead, and opens the
 * TV home with window focus. It then advances the main looper by 3 s and reads the latest alert
 * dialog. The reminder is installed again for each test's own application, and Koin is stopped
 * afterwards so the next application can start it.
 */
package com.quanotec.gold.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;

import app.playback2.PlaybackPreferences;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The TV home reminds of an account that expires within days, and not of one a month away. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryReminderTest {
    @Before
    public void freshProcess() throws Exception {
        // The reminder installs once per process; each test here has its own application.
        Field instance = ExpiryReminder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the private static through reflection lets the install below bind to this
        // test's application and not to a previous one.
        instance.set(null, null);
        ExpiryReminder.install((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static AlertDialog homeWithAccountExpiringIn(int days) {
        // exp_date is in epoch seconds: for example, 3 days gives now/1000 + 259 200.
        long expiry = System.currentTimeMillis() / 1000 + days * 86400L;
        String json = "{\"user_info\":{\"username\":\"alice\",\"password\":\"s3cret\",\"auth\":1,\"status\":\"Active\","
                + "\"exp_date\":\"" + expiry + "\"},\"server_info\":{\"url\":\"panel.invalid\"}}";
        PlaybackPreferences preferences = KoinJavaComponent.get(PlaybackPreferences.class);
        // The user is stored through the same PlaybackPreferences instance that the application's
        // Koin context hands out.
        preferences.saveUser(new Gson().fromJson(json, UserDataModel.class));
        // Focus is given to the window as a device would, since the home only gains window focus
        // when this is called.
        Robolectric.buildActivity(TvHomeActivity.class).setup().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the first check comes after 2 s
        // Returns null when no alert dialog was shown, which is what the thirty-day test expects.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void accountThreeDaysFromExpiryIsReminded() {
        AlertDialog reminder = homeWithAccountExpiringIn(3);
        assertEquals(true, reminder != null && reminder.isShowing());
    }

    @Test
    public void accountThirtyDaysFromExpiryIsNot() {
        assertNull(homeWithAccountExpiringIn(30));
    }
}
