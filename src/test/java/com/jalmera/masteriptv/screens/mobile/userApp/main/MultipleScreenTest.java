package com.jalmera.masteriptv.screens.mobile.userApp.main;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Activity;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;
import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import start.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The phone's More tab opens the multi-screen; its layout picker shows two screens, each screen's add button
 * opens the channel picker, whose chosen channel the screen then plays, and a tap on a playing screen gives it the sound.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleScreenTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    @Test
    public void twoScreensPlayTheChannelsPickedForThem() throws Exception {
        MainActivity more = MainActivityTest.tab(R.id.more);
        until(() -> withText(more.getWindow().getDecorView(), "Multi-screen") != null);
        withText(more.getWindow().getDecorView(), "Multi-screen").performClick();
        MultipleScreenActivity screens = (MultipleScreenActivity) open(next());
        Start.showingDialog().findViewById(R.id.two_layout).performClick();
        assertEquals(View.VISIBLE, screens.getBinding().rightPanel.getVisibility());

        PlayerView one = pick(screens, R.id.addButtonOne, "News", "Harbour News", R.id.playerTopRight);
        PlayerView three = pick(screens, R.id.addButtonThree, "Sport", "Valley Sport", R.id.playerBottomLeft);
        assertTrue(url(one).endsWith("/2001.ts"));
        assertTrue(url(three).endsWith("/2003.ts"));
        screens.getBinding().bottomDivider.performClick(); // a tap on screen three gives it the sound
        assertEquals(1f, three.getPlayer().getVolume(), 0f);
        assertEquals(0f, one.getPlayer().getVolume(), 0f);
        MainActivityTest.playsToItsEnd(one);
        assertTrue(screens.getLoggerOne().retryCount + screens.getLoggerTwo().retryCount
                + screens.getLoggerThree().retryCount + screens.getLoggerFour().retryCount > 0); // a stopped stream reconnects
        MainActivityTest.playsToItsEnd(three);
    }

    /** Taps a screen's add button, picks the channel in the category in the picker, and hands its answer back. */
    private static PlayerView pick(MultipleScreenActivity screens, int add, String category, String channel, int player)
            throws Exception {
        screens.findViewById(add).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screens).getNextStartedActivityForResult();
        Activity picker = open(asked.intent);
        assertEquals(FilterPlaylistActivity.class, picker.getClass());
        View content = picker.getWindow().getDecorView();
        withText(content, category).performClick();
        RecyclerView grid = picker.findViewById(R.id.channel_recycler);
        until(() -> withText(grid, channel) != null && !grid.isLayoutRequested()); // the grid laid out anew
        ((View) withText(grid, channel).getParent()).findViewById(R.id.fullBar).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(screens).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return screens.findViewById(player);
    }

    private static String url(PlayerView view) {
        return view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }
}
