package com.jalmera.masteriptv.screens.mobile.splash;

import static app.category.AccountLoginTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;

import app.playback2.PlaybackPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Start;

/**
 * The process starts through the app's Application and the launcher shows the splash layout; with a
 * saved account it goes on to the catalogue import when the network is up, and to the home on what is stored when not.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void applicationStartsAndTheSplashShows() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View progress = splash.findViewById(R.id.progressBar);
        assertNotNull(progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    /** Starts the splash for a saved account (its server unreachable, so the sync keeps it) and returns where it goes. */
    private static String nextForSavedAccount(boolean validatedNetwork) throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        Start.network(app, validatedNetwork);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PlaybackPreferences preferences = KoinJavaComponent.get(PlaybackPreferences.class);
        preferences.saveUser(new Gson().fromJson("{\"user_info\":{\"username\":\"alice\",\"password\":\"s3cret\",\"auth\":1,"
                + "\"status\":\"Active\"},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"9\"}}", UserDataModel.class));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(splash::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void savedAccountWithANetworkGoesToTheImport() throws Exception {
        assertEquals(LoadDataActivity.class.getName(), nextForSavedAccount(true));
    }

    @Test
    public void savedAccountOfflineGoesToTheHome() throws Exception {
        assertEquals(MainActivity.class.getName(), nextForSavedAccount(false));
    }
}
