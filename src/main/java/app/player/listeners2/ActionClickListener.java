/*
 * Handles clicks on the movie player's buttons, with the action code fixed at construction
 * choosing the effect: picture-in-picture, leaving the player, a track selection dialog, a media
 * route chooser, or opening system screen-mirroring settings. Every branch works through the
 * MoviePlayerActivity passed in, and the track dialog also uses the shared track selector held by
 * PlayerManager.
 */
package app.player.listeners2;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import B5.y_2;

import P1.MediaRouteSelector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.playback2.TrackSelectionFragment;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;

import app.player.PlayerManager;

import java.util.ArrayList;

import app.ui.binding.AbstractPlayerBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a specific branch in onClick; any other value, negative ones included,
     * opens the system display settings.
     */
    public final int action;
    public final MoviePlayerActivity activity;

    public ActionClickListener(MoviePlayerActivity moviePlayerActivity, int action) {
        this.action = action;
        this.activity = moviePlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        MoviePlayerActivity moviePlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                moviePlayerActivity.enterPictureInPicture();
                return;
            case 1:
                // The flag is set before onBackPressed is called, so any back handling that reads
                // it already sees true.
                moviePlayerActivity.isCastSupported = true;
                moviePlayerActivity.onBackPressed();
                return;
            case 2: {
                ((AbstractPlayerBinding) moviePlayerActivity.getBinding()).playerView.hideController();
                MappedTrackInfo player = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
                // getCurrentMappedTrackInfo returns null until the selector has mapped tracks for
                // the current media, and then the click only hides the controller.
                if (player != null) {
                    new TrackSelectionFragment(moviePlayerActivity.getPreferences(), player, PlayerManager.getTrackSelector()).show(moviePlayerActivity.getSupportFragmentManager(), "TrackSelectionDialog");
                }
                return;
            }
            case 3: {
                // Route chooser filtered by the receiver's control category
                String category = y_2.a("CC1AD845");
                if (category == null) {
                    throw new IllegalArgumentException("category must not be null");
                }
                // The list starts empty, so the category is always added exactly once; that same
                // list goes into the bundle under controlCategories and into the selector.
                ArrayList<String> categories = new ArrayList<>();
                if (!categories.contains(category)) {
                    categories.add(category);
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("controlCategories", categories);
                MediaRouteSelector selector = new MediaRouteSelector(bundle, categories);
                androidx.mediarouter.app.d_2 dialog = new androidx.mediarouter.app.d_2(moviePlayerActivity);
                dialog.h(selector);
                dialog.show();
                return;
            }
            default:
                // Fall back to the cast settings screen when wifi display settings are missing
                try {
                    moviePlayerActivity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    try {
                        moviePlayerActivity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    } catch (Exception e1) {
                        Toast.makeText(moviePlayerActivity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                    }
                }
        }
    }
}
