/*
 * Exercises the live channel list and each of its full-screen players against the panel rule's
 * server. channels() stores the live player choice in the settings sheet, then opens All channels,
 * whose first channel, Harbour News, previews. fullScreen() then checks the started intent and its
 * URL for stream 2001. Each player test opens that intent, checks playback, zaps to Coastline 24
 * and waits for stream 2002. Intents started on earlier screens are drained first, so next()
 * returns the player's own. The last test stars a channel from its options sheet and finds it
 * under Favorites without Harbour News.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.drareLia;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.choose;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.select;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tap;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.assertStartThenEnd;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.assertVlcPlays;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.Start.withText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.player.PlayerManager;

import start.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live tab's channel list previews a channel and opens it full screen in the live
 * player the settings choose, which plays it and zaps to another channel from its list; the list's options sheet
 * makes a channel a favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class DrareLiaActivityTest {
    /**
     * JUnit builds a new panel for each test; the stream URLs checked below carry the account name
     * and password alice and s3cret.
     */
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** The channel list of the live tab, after the live player is picked in the settings; its first channel previews. */
    private static Activity channels(String livePlayer) throws Exception {
        // The settings are set from the more tab first, so the player choice is stored before the
        // live list is opened.
        MainActivity main = tab(R.id.more);
        // choose() clicks by text, so the label must match the sheet's wording exactly.
        choose(tap(main, "Settings", "Stream format"), R.id.layoutOption7, livePlayer);
        select(main, R.id.live);
        Activity channels = tap(main, "All channels", "Harbour News");
        // Draining every started intent here means the next() in fullScreen() returns the player's
        // intent and no earlier one.
        while (next() != null) {} // what the earlier screens started
        return channels;
    }

    /** Taps the list's full-screen area: the player screen it starts, with the previewed channel's URL. */
    private static Intent fullScreen(Activity channels, Class<?> player) {
        // This id belongs to the list's full-screen area in this layout; its click starts the
        // player screen.
        channels.findViewById(R.id.rewindButton).performClick();
        Intent intent = next();
        assertEquals(player.getName(), intent.getComponent().getClassName());
        // The URL is also the failure message; its ending is the live path with user, password and
        // stream 2001, the previewed Harbour News.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith("/live/alice/s3cret/2001.ts"));
        return intent;
    }

    private static String playing() {
        MediaItem item = PlayerManager.getPlayer().getCurrentMediaItem();
        // An empty string in place of null while nothing is loaded keeps the endsWith() checks
        // from throwing, so until() just keeps waiting.
        return item == null ? "" : item.localConfiguration.uri.toString();
    }

    private static String vlcPlaying(LiveVlcPlayerActivity player) {
        // Reads the URI of the media LibVLC holds on that screen now, which changes after a zap.
        return player.mediaPlayer.getMedia().getUri().toString();
    }

    @Test
    public void theDefaultExoPlayerPlaysTheChannelFullScreenAndZapsToTheNext() throws Exception {
        // The cast fails if the settings label started a different player screen.
        LivePlayerActivity player = (LivePlayerActivity) open(fullScreen(channels("Default Exo Player"), LivePlayerActivity.class));
        assertTrue(playing(), playing().endsWith("/live/alice/s3cret/2001.ts"));
        assertStartThenEnd(player.playerBinding.titleView);
        View list = player.findViewById(R.id.episodes);
        // The player's own channel list loads after it opens, so the test waits for Coastline 24
        // before tapping it.
        until(() -> withText(list, "Coastline 24") != null);
        withText(list, "Coastline 24").performClick();
        // The shared PlayerManager player's current item must turn to stream 2002 after the zap.
        until(() -> playing().endsWith("/live/alice/s3cret/2002.ts"));
        assertTrue(playing(), playing().endsWith("/live/alice/s3cret/2002.ts"));
        // The screen's current channel must follow the zap as well as the stream.
        assertEquals("Coastline 24", player.currentChannel.name);
    }

    /** The advanced player plays the channel, and its channel list button picks the next. */
    @Test
    public void theAdvancedPlayerPlaysTheChannelAndZapsToTheNextFromItsList() throws Exception {
        NewPlayerLiveActivity live = (NewPlayerLiveActivity) open(fullScreen(channels("Advanced Exo Player"), NewPlayerLiveActivity.class));
        // The player field is null until the screen creates it; STATE_ENDED means the short stream
        // played through.
        until(() -> live.player != null && live.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(live.player.getPlayerError());
        // Kept so the wait below can tell the zap apart: the URL must change and the new stream
        // must also end.
        String first = live.streamUrl;
        live.findViewById(R.id.switchButton).performClick();
        // The channel picker is a dialog; both the dialog and its row must exist before the click.
        until(() -> Start.showingDialog() != null && withText(Start.showingDialog().getWindow().getDecorView(), "Coastline 24") != null);
        withText(Start.showingDialog().getWindow().getDecorView(), "Coastline 24").performClick();
        until(() -> !first.equals(live.streamUrl) && live.player.getPlaybackState() == Player.STATE_ENDED);
        assertTrue(live.streamUrl, live.streamUrl.endsWith("/2002.ts"));
        assertNull(live.player.getPlayerError());
    }

    @Test
    public void withVlcChosenLibVlcPlaysTheChannelAndZapsToTheNext() throws Exception {
        Intent intent = fullScreen(channels("VLC Player"), LiveVlcPlayerActivity.class);
        // The helper opens the intent and checks the LibVLC player the lambda reads off the
        // screen, then returns that screen.
        LiveVlcPlayerActivity player = (LiveVlcPlayerActivity) assertVlcPlays(intent, screen -> ((LiveVlcPlayerActivity) screen).mediaPlayer);
        View list = player.findViewById(R.id.mList);
        until(() -> withText(list, "Coastline 24") != null);
        withText(list, "Coastline 24").performClick();
        until(() -> vlcPlaying(player).endsWith("/live/alice/s3cret/2002.ts"));
        assertTrue(vlcPlaying(player), vlcPlaying(player).endsWith("/live/alice/s3cret/2002.ts"));
    }

    @Test
    public void aChannelMadeAFavouriteInItsOptionsShowsUnderTheLiveTabsFavourites() throws Exception {
        // No player choice matters here, so the test goes straight to the live tab.
        MainActivity main = tab(R.id.live);
        Activity channels = tap(main, "All channels", "Coastline 24");
        options(channels, "Coastline 24", "Add to favorites");
        // Closing without choosing must leave the favourites as they were.
        withText(dialog(), "Close").performClick();
        options(channels, "Coastline 24", "Add to favorites"); // opening its options changes nothing
        // Only this tap stores Coastline 24 as a favourite.
        withText(dialog(), "Add to favorites").performClick();
        Activity favourites = tap(main, "Favorites", "Coastline 24");
        // Harbour News was never starred, so the favourites list must not show it.
        assertNull(withText(content(favourites), "Harbour News"));
    }

    /** A tap on the channel opens its options sheet, once it shows the label. */
    private static void options(Activity channels, String channel, String label) throws Exception {
        withText(content(channels), channel).performClick();
        // The sheet shows asynchronously; the wait needs both a showing dialog and the label in
        // it.
        until(() -> Start.showingDialog() != null && withText(dialog(), label) != null);
        assertNotNull(withText(dialog(), label));
    }

    private static View dialog() {
        // Dereferences the showing dialog at once, so callers must first be sure one shows.
        return Start.showingDialog().getWindow().getDecorView();
    }
}
