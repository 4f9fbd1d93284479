package com.jalmera.masteriptv.screens.mobile.userApp.main;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.assertVlcPlays;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.home;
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
import android.widget.TextView;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.userInfo.UserInfoActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.playback2.PlaybackPreferences;

import start.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen (started as the code's own navigation does, after
 * the sign-in's import) asks once whether to reload the playlist, its home tab shows the imported library in rails,
 * the bottom bar moves between the tabs, a category lists its titles, a movie's and a series' details come from the
 * panel and play, a favourite series shows in the home's rail (C1), a hidden category leaves its tab (C3), a new
 * parental PIN is kept (C4), the live tab lists the channels, the more tab the account and the settings (I1), and its
 * search finds a title; a movie and an episode download and play from the downloads list (H1 to H4).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** The main screen after the sign-in's import, its reload prompt showing. */
    private static MainActivity main() throws Exception {
        home();
        return started();
    }

    /** The main screen as an import's last step starts it, its reload prompt showing. */
    public static MainActivity started() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(withText(dialog(), "Reload the playlist now?"));
        return main;
    }

    public static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The views of the dialog that shows now. */
    private static View dialog() {
        return Start.showingDialog().getWindow().getDecorView();
    }

    /** Picks a tab of the main screen's bottom bar, as a tap on it does. */
    public static void select(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(tab);
    }

    /** The main screen on the given tab, its reload prompt answered No. */
    public static MainActivity tab(int id) throws Exception {
        return on(main(), id);
    }

    /** Answers the main screen's reload prompt No and picks the given tab. */
    public static MainActivity on(MainActivity main, int tab) {
        withText(dialog(), "No").performClick();
        while (next() != null) {} // the home's own start-up requests
        select(main, tab);
        return main;
    }

    /** From the movies tab through the Drama grid to Quiet Lake's details, loaded from the panel. */
    public static Activity quietLake(MainActivity main) throws Exception {
        return tap(tap(main, "Drama", "Salt Road"), "Quiet Lake", "A ferry captain returns to the lake town she left.");
    }

    /** From the series tab through the Drama Series grid to Paper Birds' details, its first season listed. */
    public static Activity paperBirds(MainActivity main) throws Exception {
        return tap(tap(main, "Drama Series", "Orchard Lane"), "Paper Birds", "Paper Birds - S01E02");
    }

    /** Taps the shown text (once it shows) and opens the screen the tap starts, once the text it waits for shows. */
    public static Activity tap(Activity from, String text, String shown) throws Exception {
        until(() -> withText(content(from), text) != null);
        withText(content(from), text).performClick();
        Activity opened = open(next());
        until(() -> withText(content(opened), shown) != null);
        return opened;
    }

    @Test
    public void theHomeTabShowsTheLibraryAndTheTabsSwitch() throws Exception {
        MainActivity main = main();
        withText(dialog(), "No").performClick();
        until(() -> withText(content(main), "Quiet Lake") != null);
        assertNotNull("a recent series", withText(content(main), "Paper Birds"));

        withText(content(main), "Quiet Lake").performClick();
        Intent details = next();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());

        select(main, R.id.series);
        until(() -> withText(content(main), "Drama Series") != null);
        assertNull(withText(content(main), "Quiet Lake"));
    }

    @Test
    public void aMovieCategoryListsItsMoviesAndAMovieOpensItsDetailsAndPlays() throws Exception {
        Activity details = quietLake(tab(R.id.movies));
        withText(content(details), "Play").performClick();
        Intent player = next();
        assertEquals(MoviePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("url").endsWith("/movie/alice/s3cret/1001.mp4"));
        playsToItsEnd(open(player).findViewById(R.id.btn_fullscreen));
    }

    /** The stand-in's stream is three seconds long: it plays through to its end, as the clock here runs ahead. */
    static void playsToItsEnd(PlayerView view) throws Exception {
        Player playing = view.getPlayer();
        until(() -> playing.getPlaybackState() == Player.STATE_ENDED);
        assertNull(playing.getPlayerError());
    }

    @Test
    public void aSeriesListsItsSeasonsAndEpisodesAndAnEpisodePlays() throws Exception {
        Activity details = paperBirds(tab(R.id.series));
        assertNotNull(withText(content(details), "Season 2"));
        withText(content(details), "Play").performClick(); // the season's first episode
        Intent player = next();
        assertEquals(ElviTorActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("url").endsWith("/series/alice/s3cret/4001.mp4"));
        playsToItsEnd(open(player).findViewById(R.id.playerView));
    }

    /**
     * The phone's settings keep the stream format, the auto refresh and VLC as the player, and show them;
     * a movie and an episode then hand their URLs to LibVLC.
     */
    @Test
    public void withVlcChosenInTheSettingsAMovieAndAnEpisodePlayThroughLibVlc() throws Exception {
        MainActivity main = tab(R.id.more);
        Activity settings = tap(main, "Settings", "Stream format");
        choose(settings, R.id.layoutOption8, ".m3u8");
        choose(settings, R.id.layoutOption5, "Every Weak");
        choose(settings, R.id.layoutOption9, "Vlc Player");
        assertEquals(".m3u8", ((TextView) settings.findViewById(R.id.textStreamFormat)).getText().toString());
        assertEquals("VLV", ((TextView) settings.findViewById(R.id.textPlayer)).getText().toString());
        PlaybackPreferences preferences = KoinJavaComponent.get(PlaybackPreferences.class);
        assertEquals("m3u8", preferences.getStreamFormat());
        assertEquals("7", preferences.getAutoRefresh());

        select(main, R.id.movies);
        withText(content(quietLake(main)), "Play").performClick();
        assertVlcPlays(next(), screen -> ((MovieVlcPlayerActivity) screen).mediaPlayer);

        select(main, R.id.series);
        withText(content(paperBirds(main)), "Play").performClick();
        assertVlcPlays(next(), screen -> ((SeriesVlcPlayerActivity) screen).mediaPlayer);
    }

    /** Picks a choice in the sheet that a row of the phone's settings opens. */
    public static void choose(Activity settings, int row, String choice) throws Exception {
        settings.findViewById(row).performClick();
        until(() -> Start.showingDialog() != null && withText(dialog(), choice) != null);
        withText(dialog(), choice).performClick();
    }

    /** The catalogue's favourites of one kind, as the home loader reads them. */
    public interface Favourites {
        List<?> of(PlaybackPreferences preferences) throws InterruptedException;
    }

    /** Taps the Favorite card of a title's details and waits until the catalogue keeps a favourite of that kind. */
    public static void makeAFavourite(Activity details, Favourites favourites) throws InterruptedException {
        withText(content(details), "Favorite").performClick();
        until(() -> { // the details store it in the background
            try {
                return !favourites.of(KoinJavaComponent.get(PlaybackPreferences.class)).isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aSeriesMadeAFavouriteShowsInTheHomesFavouritesRail() throws Exception {
        MainActivity main = tab(R.id.series);
        makeAFavourite(paperBirds(main), PlaybackPreferences::seriesFavorites);
        select(main, R.id.home);
        until(() -> withText(content(main), "Favorite series") != null);
        View rail = main.findViewById(R.id.favouriteSeriesContainer);
        assertNotNull(withText(rail, "Paper Birds"));
        assertNull(withText(rail, "Orchard Lane"));
    }

    @Test
    public void aHiddenMovieCategoryLeavesTheMoviesTab() throws Exception {
        MainActivity main = tab(R.id.movies);
        until(() -> withText(content(main), "Drama") != null);
        withText(content(main), "Drama").performLongClick();
        View prompt = dialog();
        assertNotNull(withText(prompt, "Hide this category?"));
        withText(prompt, "Yes").performClick();
        select(main, R.id.home);
        select(main, R.id.movies);
        until(() -> withText(content(main), "Comedy") != null);
        assertNull(withText(content(main), "Drama"));
    }

    @Test
    public void aNewParentalPinIsKeptAndOpensTheHiddenCategories() throws Exception {
        MainActivity main = tab(R.id.more);
        until(() -> withText(content(main), "Parental PIN") != null);
        withText(content(main), "Parental PIN").performClick();
        View prompt = dialog();
        ((TextView) prompt.findViewById(R.id.dialog_pin_editText2)).setText("2468");
        withText(prompt, "OK").performClick();
        Intent hidden = next();
        assertEquals(HiddenActivity.class.getName(), hidden.getComponent().getClassName());
        assertEquals("2468", KoinJavaComponent.<PlaybackPreferences>get(PlaybackPreferences.class).prefs.getString("pin", null));
        Activity screen = open(hidden);
        until(() -> withText(content(screen), "Drama") != null); // the movie categories, each to hide from here (C5)
        assertNotNull(withText(content(screen), "Comedy"));
    }

    @Test
    public void theLiveTabListsTheChannelsWithWhatTheyAir() throws Exception {
        Activity channels = tap(tab(R.id.live), "All channels", "Harbour News");
        assertEquals(DrareLiaActivity.class, channels.getClass());
        TextView airing = channels.findViewById(R.id.txtEpgData); // the first channel's programme now, from its guide
        until(() -> airing.length() > 0);
        assertTrue(airing.getText().toString().matches(".+ • \\d\\d:\\d\\d - \\d\\d:\\d\\d"));
    }

    @Test
    public void theMoreTabShowsTheAccountAndItsDetails() throws Exception {
        MainActivity more = tab(R.id.more);
        until(() -> withText(content(more), "365 days") != null);
        Activity account = tap(more, "Account info", "Active");
        assertEquals(UserInfoActivity.class, account.getClass());
        ZonedDateTime expiry = LocalDate.now(ZoneOffset.UTC).plusDays(365).atStartOfDay(ZoneOffset.UTC); // alice's exp_days
        String shown = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(expiry.withZoneSameInstant(ZoneId.systemDefault()));
        assertNotNull(withText(content(account), shown));

        // An answer whose dates are not epoch seconds leaves the lines as they were.
        ((UserInfoActivity) account).getViewModel().responseData.setValue(
                new Gson().fromJson("{\"user_info\":{\"exp_date\":\"\",\"created_at\":\"unlimited\"}}", UserDataModel.class));
        assertNotNull(withText(content(account), shown));
    }

    @Test
    public void searchFindsAMovieAsItsNameIsTyped() throws Exception {
        Activity search = tap(tab(R.id.more), "Search", "Search");
        ((TextView) search.findViewById(R.id.editSearch)).setText("Quiet");
        until(() -> withText(content(search), "Quiet Lake") != null);
        assertNull(withText(content(search), "Salt Road"));
    }

    /** A tab's category search keeps its first match a tile, under the list's header. */
    @Test
    public void theSeriesTabsSearchListsTheFirstMatchingCategory() throws Exception {
        MainActivity main = tab(R.id.series);
        until(() -> withText(content(main), "Drama Series") != null);
        SeriesFragment series = FragmentManager.findFragment(withText(content(main), "Drama Series"));
        series.getBinding().toolbar.edSearch.setText("Drama");
        RecyclerView.Adapter<?> shown = series.getBinding().recyclerView.getAdapter();
        until(() -> shown.getItemCount() <= 2 && withText(series.requireView(), "Drama Series") != null);
        assertEquals(2, shown.getItemCount()); // the header and the match
        assertNotNull(withText(series.requireView(), "Drama Series"));
    }

    @Test
    public void reloadingThePlaylistStartsTheImportAgain() throws Exception {
        MainActivity main = main();
        withText(dialog(), "Yes").performClick();
        assertEquals(LoadDataActivity.class.getName(), next().getComponent().getClassName());
    }

    /** H1, H2, H4: WorkManager's worker downloads a movie from its details; the list shows it done, a tap plays the file. */
    @Test
    public void aDownloadedMovieShowsInTheDownloadsListAndPlaysFromItsFile() throws Exception {
        MainActivity main = tab(R.id.movies);
        withText(content(quietLake(main)), "Download").performClick();
        select(main, R.id.more);
        Activity downloads = tap(main, "Downloads", "SUCCESS");
        withText(content(downloads), "Quiet Lake").performClick();
        Intent player = next();
        assertEquals(MoviePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(new File(player.getStringExtra("url")).isFile()); // stored under its name once whole
        playsToItsEnd(open(player).findViewById(R.id.btn_fullscreen));
    }

    /** An episode downloaded from its series' details shows under its series, and plays from its file. */
    @Test
    public void aDownloadedEpisodeShowsUnderItsSeriesAndPlaysFromItsFile() throws Exception {
        MainActivity main = tab(R.id.series);
        paperBirds(main).findViewById(R.id.downloadButton).performClick(); // the first episode's
        select(main, R.id.more);
        Activity downloads = tap(main, "Downloads", "Series");
        withText(content(downloads), "Series").performClick();
        Activity episodes = tap(downloads, "Paper Birds", "SUCCESS");
        withText(content(episodes), "Paper Birds - S01E01").performClick();
        Intent player = next();
        assertEquals(MoviePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(new File(player.getStringExtra("url")).isFile());
        playsToItsEnd(open(player).findViewById(R.id.btn_fullscreen));
    }
}
