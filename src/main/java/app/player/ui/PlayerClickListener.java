/*
 * Click handler for a CatchUpPlayerActivity, with the branch chosen by type. Type 0 forwards the
 * click to onBackPressed. Any other type hides the player controller. Then, when the track
 * selector has mapped track info, it builds a TrackSelectionFragment from the activity's
 * PlaybackPreferences, that info and the selector. It passes that fragment to v with the
 * activity's support fragment manager and the tag "TrackSelectionDialog".
 */
package app.player.ui;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import android.view.View;

import app.playback2.PlaybackPreferences;
import app.playback2.TrackSelectionFragment;

import app.ui.binding.AbstractPlayerBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final CatchUpPlayerActivity activity;

    public PlayerClickListener(CatchUpPlayerActivity catchUpPlayerActivity, int type) {
        this.type = type;
        this.activity = catchUpPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        CatchUpPlayerActivity catchUpPlayerActivity = this.activity;
        switch (this.type) {
            case 0:
                int initialPosition = CatchUpPlayerActivity.initialPosition;
                catchUpPlayerActivity.onBackPressed();
                break;
            default:
                int position = CatchUpPlayerActivity.initialPosition;
                ((AbstractPlayerBinding) catchUpPlayerActivity.getBinding()).playerView.hideController();
                MappingTrackSelector trackSelector = catchUpPlayerActivity.trackSelector;
                // The selector must be set before the click, or the uninitialized-property
                // exception is thrown.
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
                // Null mapped info means no track selection is active yet, and the click then only
                // hides the controller.
                if (trackInfo != null) {
                    PlaybackPreferences playbackPreferences = catchUpPlayerActivity.getPlaybackPreferences();
                    DefaultTrackSelector selector = catchUpPlayerActivity.trackSelector;
                    if (selector != null) {
                        new TrackSelectionFragment(playbackPreferences, trackInfo, selector).v(catchUpPlayerActivity.getSupportFragmentManager(), "TrackSelectionDialog");
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                }
                break;
        }
    }
}
