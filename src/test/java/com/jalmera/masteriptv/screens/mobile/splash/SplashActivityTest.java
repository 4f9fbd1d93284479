package com.jalmera.masteriptv.screens.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs A1 and A2: the process starts through the app's Application and the launcher shows the splash layout. */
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
}
