package com.jalmera.masteriptv.screens.tv.auth;

import static app.category.AccountLoginTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import androidx.media3.common.Player;

import app.ui.binding.AbstractPlayerViewBinding;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity;
import com.quanotec.nextpanel.CatalogStore;
import com.quanotec.nextpanel.DeviceMode;

import app.playback2.PlaybackPreferences;
import app.player.PlayerManager;

import iptvserver.StandInServer;
import start.Start;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.MediaPlayer;

/**
 * The TV login screen shows the nextpanel sign-in; an upstream account of the
 * stand-in server becomes the app's account, the import stores the local panel's catalogue, the TV home shows it and
 * its channels play, its movies and series open their details, a movie and an episode of a season play, search finds a title and the
 * account screen shows the expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class NewLoginTvActivityTest {
    /**
     * The stand-in server with the local panel pointed at it for each test; Koin stops after it. The shared player's
     * statics start as in a new process: not initialised, and a player of the test's own application.
     */
    public static final class Panel extends ExternalResource {
        private StandInServer server;

        @Override
        protected void before() {
            keystore.AndroidKeyStoreProvider.install();
            PlayerManager.initialized = false;
            server = StandInServer.start(0);
            Start.pointPanelAt(server.baseUrl());
            // As on a device, the app's process is named after its package (WorkManager runs work only in that
            // process), and the manifest's start-up provider starts WorkManager: a new one for each test's app.
            android.app.Application app = RuntimeEnvironment.getApplication();
            app.getApplicationInfo().processName = app.getPackageName();
            Start.network(app, true); // online, as WorkManager's network constraint reads it
            Configuration configuration = new Configuration.Builder().build();
            WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                    new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }

        /** The stand-in server of this test. */
        public StandInServer server() {
            return server;
        }

        @Override
        protected void after() {
            server.stop();
            GlobalContext.INSTANCE.stopKoin();
            PlayerManager.getPlayer().release(); // the next test's application builds its own
            PlayerManager.player = null;
        }
    }

    @Rule
    public final Panel panel = new Panel();

    private static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Signs in by username and password; returns the status line. */
    private static TextView signIn(Activity login, String user, String password) throws InterruptedException {
        withText(content(login), "Username & password").performClick();
        ((EditText) content(login).findViewWithTag("username")).setText(user);
        ((EditText) content(login).findViewWithTag("password")).setText(password);
        withText(content(login), "Sign in").performClick();
        TextView status = (TextView) withText(content(login), "Connecting…");
        until(() -> !"Connecting…".contentEquals(status.getText()) || login.isFinishing());
        return status;
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs alice in, runs the import it starts and opens the TV home. */
    public static Activity home() throws Exception {
        Activity login = Robolectric.buildActivity(NewLoginTvActivity.class).setup().get();
        signIn(login, "alice", "s3cret");
        Intent next = next();
        assertNotNull(next);
        assertEquals(LoadDataActivity.class.getName(), next.getComponent().getClassName());

        LoadDataActivity load = Robolectric.buildActivity(LoadDataActivity.class, next).setup().get();
        until(load::isFinishing);
        Activity home = Robolectric.buildActivity(TvHomeActivity.class).setup().get();
        until(() -> withText(content(home), "Glass Meadow") != null); // after the library preparation, if any
        return home;
    }

    /** Opens the screen the intent names, as the system would. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void click(Activity activity, String text) {
        click(content(activity), text);
    }

    private static void click(View root, String text) {
        withText(root, text).performClick();
    }

    /** From the home to the News channels of the local panel, which preview their first, Harbour News. */
    public static AllLiveTvActivity newsChannels(Activity home) throws Exception {
        click(home, "Live TV");
        Activity categories = open(next());
        click(categories, "News\n2 channels");
        AllLiveTvActivity channels = (AllLiveTvActivity) open(next());
        until(() -> channels.currentChannel != null);
        assertEquals("Harbour News", channels.currentChannel.name);
        return channels;
    }

    /** A programme's times as a player or the channel list shows them: its start, then its end. */
    public static void assertStartThenEnd(TextView times) throws InterruptedException {
        until(() -> times.getText().toString().contains(" - "));
        String[] airing = times.getText().toString().split(" - ");
        assertNotEquals(airing[0], airing[1]);
    }

    public static final String[] MOVIE = {"Movies", "Drama\n2 movies", "Quiet Lake"};
    public static final String[] SERIES = {"Series", "Drama Series\n2 series", "Paper Birds"};

    /** From the home through a category's grid to a title's details, fetched from the local panel. */
    public static MediaDetailsActivity details(Activity home, String[] path) throws Exception {
        click(home, path[0]);
        Activity categories = open(next());
        click(categories, path[1]);
        Activity titles = open(next());
        until(() -> withText(content(titles), path[2]) != null);
        click(titles, path[2]);
        MediaDetailsActivity details = (MediaDetailsActivity) open(next());
        until(() -> withText(content(details), path[2]) != null);
        assertNotNull(withText(content(details), path[2]));
        return details;
    }

    /** The episode picker of a series' details, its first season listed. */
    public static Activity episodes(Activity series) throws Exception {
        series.findViewById(R.id.projectFinalSelectEpisode).performClick();
        Activity episodes = open(next());
        until(() -> withText(content(episodes), "Paper Birds - S01E02") != null);
        return episodes;
    }

    private static int badge(Activity details) {
        return resourceOf(details.findViewById(R.id.mBadgeIcon));
    }

    private static int resourceOf(ImageView view) {
        Drawable icon = view.getDrawable();
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void upstreamAccountSignsInAndTheHomeShowsItsLibrary() throws Exception {
        Activity home = home();
        assertNotNull("a latest movie of the local panel", withText(content(home), "Glass Meadow"));
    }

    @Test
    public void aChannelOfTheLocalPanelPlaysAndZapsToTheNext() throws Exception {
        Activity home = home();
        next(); // the home's own start-up requests
        AllLiveTvActivity channels = newsChannels(home);
        AbstractPlayerViewBinding shown = (AbstractPlayerViewBinding) channels.getBinding();
        until(() -> shown.extraLayout.getVisibility() == View.VISIBLE); // its programme: title, start and end
        String programme = shown.subtitleView.getText().toString();
        assertStartThenEnd(shown.titleView);
        // The stand-in's stream is three seconds long: it plays through to its end, as the clock here runs ahead.
        until(() -> channels.player != null && channels.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(channels.player.getPlayerError());
        assertEquals(Player.STATE_ENDED, channels.player.getPlaybackState());
        assertTrue(channels.player.getCurrentPosition() >= 2900);

        channels.findViewById(R.id.btnFullscreen).performClick(); // full screen, then the next channel down
        TvLivePlayerActivity live = (TvLivePlayerActivity) open(next());
        until(() -> live.player.getPlaybackState() == Player.STATE_ENDED);
        String first = live.streamUrl;
        assertNotNull(first);
        until(() -> live.playerBinding.overlay.getVisibility() == View.VISIBLE); // the programme's start, then its end
        assertStartThenEnd(live.playerBinding.titleText);
        String airing = live.playerBinding.subtitleText.getText().toString();
        live.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        until(() -> withText(content(live), "Coastline 24") != null && !first.equals(live.streamUrl)
                && live.player.getPlaybackState() == Player.STATE_ENDED);
        assertNotNull(withText(content(live), "Coastline 24"));
        assertTrue(!first.equals(live.streamUrl));
        assertNull(live.player.getPlayerError());
        until(() -> !airing.equals(live.playerBinding.subtitleText.getText().toString())); // Coastline 24's programme
        assertNotEquals(airing, live.playerBinding.subtitleText.getText().toString());
        assertStartThenEnd(live.playerBinding.titleText);

        click(channels, "Coastline 24"); // previews with its own programme
        until(() -> !programme.equals(shown.subtitleView.getText().toString()));
        assertNotEquals(programme, shown.subtitleView.getText().toString());
    }

    @Test
    public void moviesAndSeriesOfACategoryOpenTheirDetailsAndAMovieAndAnEpisodePlay() throws Exception {
        Activity home = home();
        next();
        Activity movie = details(home, MOVIE), series = details(home, SERIES);
        movie.findViewById(R.id.projectFinalPlay).performClick();
        TvMoviePlayerActivity player = (TvMoviePlayerActivity) open(next());
        until(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.player.getPlayerError());
        assertTrue(player.player.getCurrentPosition() >= 2900);

        // The series' episodes by season (D4): the first season's, then the second's; an episode plays.
        Activity episodes = episodes(series);
        assertNull(withText(content(episodes), "Paper Birds - S02E01"));
        click(episodes, "Season2");
        until(() -> withText(content(episodes), "Paper Birds - S02E01") != null);
        assertNull(withText(content(episodes), "Paper Birds - S01E02"));
        click(episodes, "Paper Birds - S02E01");
        TvElviTorActivity episode = (TvElviTorActivity) open(next());
        until(() -> episode.player != null && episode.player.getPlaybackState() == Player.STATE_ENDED);
        assertTrue(episode.currentUrl, episode.currentUrl.endsWith("/series/alice/s3cret/4003.mp4"));
        assertNull(episode.player.getPlayerError());

        click(episodes, "Season1"); // the player's next button moves on to the season's next episode
        until(() -> withText(content(episodes), "Paper Birds - S01E01") != null);
        click(episodes, "Paper Birds - S01E01");
        TvElviTorActivity first = (TvElviTorActivity) open(next());
        until(() -> first.seriesDetails != null);
        first.findViewById(R.id.exo_next).performClick();
        assertTrue(first.currentUrl, first.currentUrl.endsWith("/series/alice/s3cret/4002.mp4"));
    }

    /** The home's "Latest movies added" row opens a movie's details; it plays and is marked watched. */
    @Test
    public void aMovieOfTheHomesLatestRowPlays() throws Exception {
        Activity home = home();
        next();
        click(home, "Glass Meadow");
        MediaDetailsActivity details = (MediaDetailsActivity) open(next());
        until(() -> details.movieDetails != null);
        details.findViewById(R.id.projectFinalPlay).performClick();
        TvMoviePlayerActivity player = (TvMoviePlayerActivity) open(next());
        until(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.player.getPlayerError());
        BooleanSupplier watched = () -> CatalogStore.latest(home, "movie").stream()
                .anyMatch(movie -> movie.optString("name").equals("Glass Meadow") && movie.optInt("watched") == 1);
        until(watched);
        assertTrue(watched.getAsBoolean());
    }

    /** A channel's guide lists its programmes from the one airing now. */
    @Test
    public void aChannelsGuideListsItsProgrammesFromTheOneAiringNow() throws Exception {
        Activity home = home();
        next();
        AllLiveTvActivity channels = newsChannels(home);
        channels.findViewById(R.id.btnNext).performClick();
        EpgTvListActivity guide = (EpgTvListActivity) open(next());
        until(() -> !guide.epgList.isEmpty());
        long now = System.currentTimeMillis() / 1000;
        EpgDataModel airing = guide.epgList.get(0);
        assertTrue(Long.parseLong(airing.getStart_timestamp()) <= now && now < Long.parseLong(airing.getStop_timestamp()));
        assertNotNull(withText(content(guide), new String(java.util.Base64.getDecoder().decode(airing.getTitle()), "UTF-8")));
    }

    /**
     * The settings keep the auto refresh and the stream format, and the VLC players they choose play the
     * next channel, movie and episode.
     */
    @Test
    public void settingsChooseTheStreamFormatAndThePlayers() throws Exception {
        Activity home = home();
        next();
        Activity settings = settings(home);
        choose(settings, "Stream format", "M3U8");
        choose(settings, "Live player", "VLC");
        choose(settings, "Auto refresh", "Every week");
        AllLiveTvActivity channels = newsChannels(home);
        click(channels, "Harbour News"); // the previewing channel again: full screen
        Intent live = next();
        assertEquals(TvLiveVlcPlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("m3u8", channels.getAppManager().getStreamFormat()); // the local panel's streams keep the panel's URLs
        assertEquals("7", channels.getAppManager().getAutoRefresh());
        assertVlcPlays(live, screen -> ((TvLiveVlcPlayerActivity) screen).mediaPlayer); // the channel picked in its list

        choose(settings, "Player", "VLC");
        MediaDetailsActivity movie = details(home, MOVIE);
        until(() -> movie.movieDetails != null);
        movie.findViewById(R.id.projectFinalPlay).performClick();
        Intent film = next();
        assertEquals(TvMovieVlcPlayerActivity.class.getName(), film.getComponent().getClassName());
        assertVlcPlays(film, screen -> ((TvMovieVlcPlayerActivity) screen).mediaPlayer);

        click(episodes(details(home, SERIES)), "Paper Birds - S01E01");
        assertVlcPlays(next(), screen -> ((TvSeriesVlcPlayerActivity) screen).mediaPlayer);
    }

    /** The tabbed TV settings, the phone settings' TV screen, keep the auto refresh, stream type and player type. */
    @Test
    public void theTabbedTvSettingsKeepTheRefreshTheStreamTypeAndThePlayer() throws Exception {
        home();
        next();
        Context app = RuntimeEnvironment.getApplication();
        Activity settings = open(DeviceMode.adaptIntent(app, new Intent(app, SettingActivity.class)));
        assertEquals(NewTvSettingsActivity.class, settings.getClass());
        String[][] picks = {{"Auto refresh", "Every 3 days"}, {"Stream type", ".m3u8"}, {"Player type", "VLC Player"}};
        for (String[] pick : picks) {
            click(settings, pick[0]);
            until(() -> withText(content(settings), pick[1]) != null);
            click(settings, pick[1]);
        }
        PlaybackPreferences preferences = KoinJavaComponent.get(PlaybackPreferences.class);
        assertEquals("3", preferences.getAutoRefresh());
        assertEquals("m3u8", preferences.getStreamFormat());
        assertEquals("vlc", preferences.prefs.getString("playerType", null));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.mAction).getVisibility()); // VLC's checkmark
        assertEquals(View.GONE, settings.findViewById(R.id.mIcon).getVisibility());
    }

    /** A language chosen in the settings restarts the app from the splash, and the TV home then speaks it. */
    @Test
    public void aLanguageChosenInTheSettingsRestartsTheAppInIt() throws Exception {
        Activity home = home();
        next();
        Activity settings = settings(home);
        while (next() != null) ; // what the sign-in's import asked before
        try {
            choose(settings, "Language", "العربية");
            assertEquals(SplashActivity.class.getName(), next().getComponent().getClassName());
            assertNull(next()); // the splash starts once
            Activity again = Robolectric.buildActivity(TvHomeActivity.class).setup().get();
            until(() -> withText(content(again), "أحدث الأفلام المضافة") != null);
            assertNotNull(withText(content(again), "أحدث الأفلام المضافة")); // "Latest movies added"
        } finally {
            com.jalmera.masteriptv.application.Application.language = "en"; // the sandbox keeps statics for the next test
        }
    }

    public static Activity settings(Activity home) throws Exception {
        click(home, "Settings");
        return open(next());
    }

    /** Picks a choice in the dialog of one of the TV settings' rows. */
    public static void choose(Activity settings, String setting, String choice) {
        click(settings, setting);
        clickInDialog(choice);
    }

    public static void clickInDialog(String text) {
        click(Start.showingDialog().getWindow().getDecorView(), text);
    }

    /** Opens the VLC player screen the intent names and checks that its LibVLC player got the intent's URL; the screen. */
    public static Activity assertVlcPlays(Intent intent, Function<Activity, MediaPlayer> player) throws Exception {
        Activity screen = open(intent);
        until(() -> player.apply(screen).getMedia() != null);
        assertEquals(intent.getStringExtra("url"), player.apply(screen).getMedia().getUri().toString());
        return screen;
    }

    /**
     * A favourite stays with its title or channel; a movie left part-way offers to resume there, until
     * the settings clear the saved data.
     */
    @Test
    public void aFavouriteAndAWatchedPositionStayWithTheirTitle() throws Exception {
        Activity home = home();
        next();
        for (String[] path : new String[][] {MOVIE, SERIES}) {
            MediaDetailsActivity details = details(home, path);
            until(() -> badge(details) == R.drawable.favorite_not_added);
            details.findViewById(R.id.mInfoRow).performClick();
            until(() -> badge(details) == R.drawable.favorite_added);
            Activity again = open(details.getIntent());
            until(() -> badge(again) == R.drawable.favorite_added);
            assertEquals(R.drawable.favorite_added, badge(again));
        }
        AllLiveTvActivity channels = newsChannels(home); // a channel's favourite, stored: the second press reads it
        ImageView star = ((AbstractPlayerViewBinding) channels.getBinding()).playIcon;
        for (int icon : new int[] {R.drawable.favorite_added, R.drawable.favorite_not_added}) {
            channels.findViewById(R.id.btnFavorite).performClick();
            until(() -> resourceOf(star) == icon);
            assertEquals(icon, resourceOf(star));
            String stored = icon == R.drawable.favorite_added ? "1" : "0"; // the next press reads the stored flag
            until(() -> stored.equals(CatalogStore.rows(channels, "SELECT fav FROM itemLive WHERE streamID = ?",
                    channels.currentChannel.streamId).get(0).optString("fav")));
        }

        MediaDetailsActivity movie = details(home, MOVIE);
        until(() -> movie.movieDetails != null);
        movie.findViewById(R.id.projectFinalPlay).performClick();
        Intent first = next();
        assertTrue(!first.getBooleanExtra("continue", true));
        ActivityController<TvMoviePlayerActivity> played = Robolectric.buildActivity(TvMoviePlayerActivity.class, first).setup();
        until(() -> played.get().player.getPlaybackState() == Player.STATE_ENDED);
        played.pause().stop().destroy(); // leaving the player keeps its position
        movie.onResume();
        assertEquals("Continue watching", ((TextView) movie.findViewById(R.id.mLabelText)).getText().toString());

        movie.findViewById(R.id.projectFinalPlay).performClick();
        clickInDialog("Continue watching");
        Intent resumed = next();
        assertTrue(resumed.getBooleanExtra("continue", false));
        TvMoviePlayerActivity player = Robolectric.buildActivity(TvMoviePlayerActivity.class, resumed).create().get();
        assertEquals(3000, player.player.getCurrentPosition()); // starts where it was left, before it plays

        choose(settings(home), "Clear data", "Yes"); // I: the saved progress goes
        movie.onResume();
        assertEquals("Start watching", ((TextView) movie.findViewById(R.id.mLabelText)).getText().toString());
    }

    @Test
    public void searchFindsATitleAndTheAccountShowsItsStatusAndExpiry() throws Exception {
        Activity home = home();
        next();
        click(home, "Search");
        Activity search = open(next());
        ((EditText) search.findViewById(R.id.searchInput)).setText("Lake"); // searched as it is typed
        until(() -> withText(content(search), "Quiet Lake") != null);
        assertNotNull(withText(content(search), "Quiet Lake"));

        click(home, "My account");
        Activity account = open(next());
        TextView expiry = account.findViewById(R.id.expiryText);
        until(() -> expiry.length() > 0);
        assertTrue(expiry.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
        assertNotNull(withText(content(account), "Active")); // the account's status, as its binding shows it
    }

    @Test
    public void aWrongPasswordAndAnExpiredAccountAreRefused() throws Exception {
        String[][] refusals = {{"alice", "wrong", "Connection failed. Please try again."},
                {"bob", "oldpass", RuntimeEnvironment.getApplication().getString(R.string.account_failed)}};
        for (String[] refusal : refusals) {
            Activity login = Robolectric.buildActivity(NewLoginTvActivity.class).setup().get();
            TextView status = signIn(login, refusal[0], refusal[1]);
            assertEquals(refusal[2], status.getText().toString());
            assertTrue(!login.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
