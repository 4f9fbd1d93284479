/*
 * Drives the series player from the Series tab to its track panel. It waits until the shared track
 * selector has mapped the stream's tracks and finds which renderer plays audio. It then checks
 * that the selector gains an override for that renderer's track groups only once the panel's entry
 * is clicked.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Start.withText;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.player.PlayerManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The series player's tracks button opens the track panel, and the audio track chosen there becomes the player's
 * track selector's override (the stand-in's WAV stream has one audio track and no subtitles).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackSelectionTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    @Test
    public void anAudioTrackChosenInThePanelReachesTheTrackSelector() throws Exception {
        Activity details = MainActivityTest.paperBirds(MainActivityTest.tab(R.id.series));
        withText(details.getWindow().getDecorView(), "Play").performClick();
        ElviTorActivity player = (ElviTorActivity) open(next());
        DefaultTrackSelector selector = PlayerManager.getTrackSelector();
        // The mapped track info stays null until the player has prepared its stream, so there
        // would be no renderers to scan before then.
        until(() -> selector.getCurrentMappedTrackInfo() != null);
        MappedTrackInfo tracks = selector.getCurrentMappedTrackInfo();
        // Scans renderer indexes from 0 up to the first audio one: if renderer 0 is video and
        // renderer 1 is audio, audio ends as 1.
        int audio = 0;
        while (tracks.getRendererType(audio) != C.TRACK_TYPE_AUDIO) audio++;

        player.findViewById(R.id.shuffleButton).performClick(); // the controls' tracks button
        // The dialog fragment and then its view and rows appear after the click, not during it, so
        // each is polled for.
        until(() -> player.getSupportFragmentManager().findFragmentByTag("TrackSelectionDialog") != null);
        DialogFragment panel = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("TrackSelectionDialog");
        until(() -> panel.getView() != null && withText(panel.getView(), "Unknown") != null);
        // Checked before the click so that the later assertion shows the click set the override,
        // rather than some earlier state.
        assertFalse(selector.getParameters().hasSelectionOverride(audio, tracks.getTrackGroups(audio)));
        withText(panel.getView(), "Unknown").performClick(); // the WAV's one audio track, without language or label
        assertTrue(selector.getParameters().hasSelectionOverride(audio, tracks.getTrackGroups(audio)));
    }
}
