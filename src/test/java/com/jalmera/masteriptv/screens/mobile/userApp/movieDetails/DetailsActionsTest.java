package com.jalmera.masteriptv.screens.mobile.userApp.movieDetails;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.makeAFavourite;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.paperBirds;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.quietLake;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.select;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.clickInDialog;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.player.PlayerManager;
import app.playback2.PlaybackPreferences;
import downloader.DownloadItem;
import downloader.DownloadStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A movie or an episode played and left keeps its position; Play on its details then offers to
 * continue or start again, and "Continue watching" starts the player where it was left. D1: the movie details' card
 * that reads the movie's favourite state and flips it keeps the movie among the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsActionsTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** The shared player holds no media yet, as in a new process (statics outlive a test here; Panel starts it anew). */
    @Before
    public void newProcess() {
        PlayerManager.stopPlayback();
        PlayerManager.getPlayer().clearMediaItems();
    }

    /** Plays the player the intent names at least a second into its stream (3 s long) and leaves it with Back. */
    private static void playAndLeave(Intent intent, Class<? extends ComponentActivity> screen) throws Exception {
        ActivityController<? extends ComponentActivity> played = Robolectric.buildActivity(screen, intent).setup();
        until(() -> PlayerManager.currentMedia != null && PlayerManager.getPlayer().getCurrentPosition() >= 1000);
        played.get().getOnBackPressedDispatcher().onBackPressed();
        played.pause().stop().destroy();
    }

    /** Opens the player the intent names: it starts its stream at the position kept, before it plays. */
    private static void startsAt(long kept, Intent intent, Class<? extends Activity> screen) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(kept >= 1000);
        ActivityController<? extends Activity> player = Robolectric.buildActivity(screen, intent).create();
        assertNull(PlayerManager.currentMedia); // stopped as the player was left
        while (PlayerManager.currentMedia == null) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // up to the shared player's media, posted
        }
        assertEquals(kept, PlayerManager.getPlayer().getCurrentPosition());
        until(() -> PlayerManager.getPlayer().getPlaybackState() == Player.STATE_ENDED); // and plays on to its end
        player.destroy();
    }

    private static PlaybackPreferences preferences() {
        return KoinJavaComponent.get(PlaybackPreferences.class);
    }

    @Test
    public void aMoviePlayedAndLeftResumesWhereItWasLeft() throws Exception {
        Activity details = quietLake(tab(R.id.movies));
        withText(content(details), "Play").performClick();
        Intent first = next();
        assertFalse(first.hasExtra("continue"));
        playAndLeave(first, MoviePlayerActivity.class);

        withText(content(details), "Play").performClick();
        clickInDialog("Continue watching");
        Intent resumed = next();
        assertTrue(resumed.getBooleanExtra("continue", false));
        startsAt(preferences().getMoviePosition(String.valueOf(resumed.getIntExtra("id", 0))), resumed, MoviePlayerActivity.class);
    }

    @Test
    public void anEpisodePlayedAndLeftResumesFromTheSeriesDetails() throws Exception {
        Activity details = paperBirds(tab(R.id.series));
        withText(content(details), "Play").performClick(); // no episode played yet: the first one
        playAndLeave(next(), ElviTorActivity.class);

        Activity again = open(details.getIntent()); // the details read the last episode on resume
        withText(content(again), "Play").performClick();
        clickInDialog("Continue watching");
        Intent resumed = next();
        assertTrue(resumed.getBooleanExtra("continue", false));
        assertTrue(resumed.getStringExtra("url").endsWith("/series/alice/s3cret/4001.mp4"));
        EpisodesDataModel episode = new Gson().fromJson(resumed.getStringExtra("data"), EpisodesDataModel.class);
        assertEquals("Paper Birds - S01E01", episode.getTitle());
        startsAt(preferences().getSavedProgress(String.valueOf(episode.getId())).getFirst(), resumed, ElviTorActivity.class);
    }

    /** The movie and the episode keep playing when their picture-in-picture window is expanded, and stop when it is closed. */
    @Test
    public void aPictureInPictureWindowExpandedPlaysOnAndClosedStops() throws Exception {
        MainActivity main = tab(R.id.movies);
        withText(content(quietLake(main)), "Play").performClick();
        expandThenClose(next(), MoviePlayerActivity.class);
        select(main, R.id.series);
        withText(content(paperBirds(main)), "Play").performClick();
        expandThenClose(next(), ElviTorActivity.class);
    }

    private static void expandThenClose(Intent intent, Class<? extends ComponentActivity> screen) throws Exception {
        ActivityController<? extends ComponentActivity> played = Robolectric.buildActivity(screen, intent).setup();
        until(() -> PlayerManager.getPlayer().isPlaying());
        Configuration configuration = played.get().getResources().getConfiguration();
        played.get().onPictureInPictureModeChanged(true, configuration);
        played.pause();
        played.resume();
        played.get().onPictureInPictureModeChanged(false, configuration); // expanded
        assertNotEquals(Player.STATE_IDLE, PlayerManager.getPlayer().getPlaybackState());
        played.get().onPictureInPictureModeChanged(true, configuration);
        played.pause().stop();
        played.get().onPictureInPictureModeChanged(false, configuration); // closed
        assertEquals(Player.STATE_IDLE, PlayerManager.getPlayer().getPlaybackState());
        played.destroy();
    }

    /** An episode whose downloaded file is gone streams when its row is tapped. */
    @Test
    public void anEpisodeWhoseDownloadedFileIsGoneStreams() throws Exception {
        SeriesDetailsActivity details = (SeriesDetailsActivity) paperBirds(tab(R.id.series));
        details.downloads.add(new DownloadItem("", "/gone", "Paper Birds - S01E01 Season " + details.selectedSeason + " E0",
                "", 1, DownloadStatus.SUCCESS, 1, 100, 0f, ""));
        View row = withText(content(details), "Paper Birds - S01E01");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        List<String> started = new ArrayList<>();
        until(() -> {
            Intent intent = next();
            return intent != null && started.add(intent.getComponent().getClassName()) && started.contains(ElviTorActivity.class.getName());
        });
        assertTrue(started.contains(ElviTorActivity.class.getName()));
    }

    /** The card the listener's action 3 serves reads the movie's favourite state and flips it. */
    @Test
    public void aMovieMadeAFavouriteShowsInTheHomesFavouritesRail() throws Exception {
        MainActivity main = tab(R.id.movies);
        makeAFavourite(quietLake(main), PlaybackPreferences::movieFavorites);
        select(main, R.id.home);
        until(() -> main.findViewById(R.id.favouriteMoviesContainer) != null);
        View rail = main.findViewById(R.id.favouriteMoviesContainer);
        until(() -> withText(rail, "Quiet Lake") != null);
        assertNotNull(withText(rail, "Quiet Lake"));
        assertNull(withText(rail, "Salt Road"));
    }
}
