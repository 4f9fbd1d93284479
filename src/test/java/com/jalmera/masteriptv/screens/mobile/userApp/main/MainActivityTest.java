package com.jalmera.masteriptv.screens.mobile.userApp.main;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.home;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static start.Start.withText;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import start.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs B1 to B3: the phone's main screen (started as the code's own navigation does, after the sign-in's import)
 * asks once whether to reload the playlist, its home tab shows the imported library in rails, a title opens its
 * details, and the bottom bar moves between the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** The main screen after the sign-in's import, its reload prompt showing. */
    private static MainActivity main() throws Exception {
        home();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(withText(Start.showingDialog().getWindow().getDecorView(), "Reload the playlist now?"));
        return main;
    }

    private static View content(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    @Test
    public void theHomeTabShowsTheLibraryAndTheTabsSwitch() throws Exception {
        MainActivity main = main();
        Dialog prompt = Start.showingDialog();
        withText(prompt.getWindow().getDecorView(), "No").performClick();
        until(() -> withText(content(main), "Quiet Lake") != null);
        assertNotNull("a recent series", withText(content(main), "Paper Birds"));

        withText(content(main), "Quiet Lake").performClick();
        Intent details = next();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());

        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.series);
        until(() -> withText(content(main), "Drama Series") != null);
        assertNull(withText(content(main), "Quiet Lake"));
    }

    @Test
    public void reloadingThePlaylistStartsTheImportAgain() throws Exception {
        MainActivity main = main();
        withText(Start.showingDialog().getWindow().getDecorView(), "Yes").performClick();
        assertEquals(LoadDataActivity.class.getName(), next().getComponent().getClassName());
    }
}
