/*
 * Drives the TV VLC players through the app's own screens, using the shared helpers of
 * NewLoginTvActivityTest and its Panel rule. Each test opens the home, drops one started intent,
 * sets a player choice in settings to VLC, and then follows the intents the app starts. The tests
 * cover a movie's kept position and its resume dialog, and the series player's forward button.
 * They also cover the live player's control auto-hide timer and its down-key zap, and the movie
 * tracks dialog, including after the activity is recreated. Keys reach each activity as single
 * ACTION_DOWN events through press.
 */
package com.jalmera.masteriptv.screens.tv.ui.player.movie;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.MOVIE;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.assertStartThenEnd;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.SERIES;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.choose;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.click;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.clickInDialog;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.details;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.episodes;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.home;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.newsChannels;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import app.ui.binding.BasePlayerBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import java.time.Duration;

import start.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The TV VLC players: a movie's position kept and resumed, the next episode, the controls' auto-hide. */
@RunWith(RobolectricTestRunner.class)
public class VlcPlayersTest {
    /**
     * Declared as a JUnit rule so it wraps every test in this class; no test reads the field
     * directly.
     */
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    private static void press(Activity screen, int key) {
        // Only a key-down event is sent, with no matching key-up, so what is exercised is the
        // activity's key-down handling.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    /** From the home, with VLC chosen as the settings' player, plays Quiet Lake from its details, which it returns. */
    private static MediaDetailsActivity playQuietLakeInVlc() throws Exception {
        Activity home = home();
        // The intent this returns is dropped; only the intents started by the later steps are
        // followed.
        next();
        choose(settings(home), "Player", "VLC");
        MediaDetailsActivity movie = details(home, MOVIE);
        // Play is tapped only once the movie's details have loaded; before that, the button has no
        // movie to start.
        until(() -> movie.movieDetails != null);
        movie.findViewById(R.id.projectFinalPlay).performClick();
        return movie;
    }

    /** A movie sought 20 s in the VLC player keeps that position when closed and starts there when resumed. */
    @Test
    public void aMovieLeftInTheVlcPlayerResumesWhereItWasLeft() throws Exception {
        MediaDetailsActivity movie = playQuietLakeInVlc();
        // The player is built here rather than through open, so the test keeps the controller and
        // can later drive its own pause, stop and destroy.
        ActivityController<TvMovieVlcPlayerActivity> played =
                Robolectric.buildActivity(TvMovieVlcPlayerActivity.class, next()).setup();
        TvMovieVlcPlayerActivity player = played.get();
        View controls = player.findViewById(R.id.controlsLayout);
        // Waits for the controls to hide, because the side keys seek only while the controls are
        // hidden.
        until(() -> player.mediaPlayer.isPlaying() && controls.getVisibility() == View.GONE);
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT); // with the controls hidden, a 10 s step each
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two steps of 10 s each give 20 000 ms.
        assertEquals(20_000, player.mediaPlayer.getTime());
        // The full teardown is what a user leaving the player goes through; the kept position is
        // read only after it.
        played.pause().stop().destroy();

        // Calling onResume directly makes the details screen read the kept position again and
        // relabel its button.
        movie.onResume();
        assertEquals("Continue watching", ((TextView) movie.findViewById(R.id.mLabelText)).getText().toString());
        movie.findViewById(R.id.projectFinalPlay).performClick();
        // Picks the resume choice in the dialog that play opens once a position is kept.
        clickInDialog("Continue watching");
        TvMovieVlcPlayerActivity resumed = (TvMovieVlcPlayerActivity) open(next());
        // The new player has to seek after it starts, so the test waits until the time reaches the
        // kept 20 000 ms.
        until(() -> resumed.mediaPlayer.getTime() == 20_000);
        assertEquals(20_000, resumed.mediaPlayer.getTime());
    }

    /** The series VLC player's next-episode button plays the season's next episode in place. */
    @Test
    public void theNextEpisodeButtonPlaysTheNextEpisodeInPlace() throws Exception {
        Activity home = home();
        next();
        choose(settings(home), "Player", "VLC");
        click(episodes(details(home, SERIES)), "Paper Birds - S01E01");
        Intent first = next();
        TvSeriesVlcPlayerActivity player = (TvSeriesVlcPlayerActivity) open(first);
        // The next episode is chosen from the series details, so the button is tapped only once
        // those have loaded.
        until(() -> player.seriesDetails != null);
        player.findViewById(R.id.buttonForward).performClick();
        // The next episode's URL differs only in the stream id: for example, …/4001.ext becomes
        // …/4002.ext.
        assertEquals(first.getStringExtra("url").replace("/4001.", "/4002."),
                player.mediaPlayer.getMedia().getUri().toString());
        assertEquals("Paper Birds - S01E02", ((TextView) player.findViewById(R.id.textTitle)).getText().toString());
    }

    /** The TV live VLC player's controls, shown by a side key, hide again 5 s after it; down zaps to the next
     * channel with its own programme. */
    @Test
    public void theLivePlayersControlsHideFiveSecondsAfterTheLastKeyAndDownZapsWithItsProgramme() throws Exception {
        Activity home = home();
        next();
        choose(settings(home), "Live player", "VLC");
        Activity channels = newsChannels(home);
        channels.findViewById(R.id.btnFullscreen).performClick();
        TvLiveVlcPlayerActivity live = (TvLiveVlcPlayerActivity) open(next());
        assertStartThenEnd(((BasePlayerBinding) live.getBinding()).titleView);
        View controls = live.findViewById(R.id.controlsLayout);
        // Waits for the controls' first hide, so that the side key below is what shows them again.
        until(() -> controls.getVisibility() != View.VISIBLE);
        press(live, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // 4 900 ms after the key the controls still show; 100 ms more reaches 5 000 ms and hides
        // them. Together the two checks bracket the delay to the 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_900));
        assertEquals(View.VISIBLE, controls.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, controls.getVisibility());

        TextView programme = ((BasePlayerBinding) live.getBinding()).descriptionView;
        // The programme text is captured before zapping, so the wait below ends only when the next
        // channel's programme has replaced it.
        String airing = programme.getText().toString();
        press(live, KeyEvent.KEYCODE_DPAD_DOWN);
        until(() -> !airing.equals(programme.getText().toString()));
        assertNotEquals(airing, programme.getText().toString());
        assertStartThenEnd(((BasePlayerBinding) live.getBinding()).titleView);
    }

    /** The movie VLC player's tracks button lists the WAV's one audio track, and a pick is set on the player;
     * shown when the player is made anew (a rotation), the dialog, restored with no player, closes. */
    @Test
    public void theTracksDialogListsTheAudioTrackAndSetsThePick() throws Exception {
        playQuietLakeInVlc();
        ActivityController<TvMovieVlcPlayerActivity> played =
                Robolectric.buildActivity(TvMovieVlcPlayerActivity.class, next()).setup();
        TvMovieVlcPlayerActivity player = played.get();
        until(() -> player.mediaPlayer.isPlaying());
        player.findViewById(R.id.buttonTracks).performClick();
        until(() -> Start.showingDialog() instanceof AlertDialog);
        ListView list = ((AlertDialog) Start.showingDialog()).getListView();
        // Two rows are expected: the disabling entry at position 0 and the file's single audio
        // track at position 1.
        assertEquals(2, list.getCount());
        assertEquals("Audio: Track 1", list.getItemAtPosition(1));
        // Track 0 plays at first; picking the disabling row sets the audio track to -1.
        assertEquals(0, player.mediaPlayer.getAudioTrack());
        list.performItemClick(null, 0, 0); // "Audio: Disable"
        assertEquals(-1, player.mediaPlayer.getAudioTrack());

        player.findViewById(R.id.buttonTracks).performClick();
        // The dialog fragment has to be attached before the recreation, so that the fragment
        // manager restores it into the new activity.
        until(() -> player.getSupportFragmentManager().findFragmentByTag("VlcTrackSelectionDialogFragment") != null);
        played.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the restored dialog has no player to list tracks from, so it is
        // expected to be gone.
        assertNull(played.get().getSupportFragmentManager().findFragmentByTag("VlcTrackSelectionDialogFragment"));
    }
}
