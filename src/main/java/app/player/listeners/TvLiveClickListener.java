/*
 * Routes clicks on the live TV player screen to one of three behaviours, chosen by the action code
 * given at construction. Code 0 opens the channel list panel, code 1 toggles the favourite flag of
 * the current channel, and any other value opens the track selection dialog. Every branch reads or
 * writes state held on the activity, such as its bindings, handler, preferences and track
 * selector, so the activity must have these set before a click arrives.
 */
package app.player.listeners;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import android.view.View;

import app.model.LiveStreamItem;
import app.playback2.PlaybackPreferences;
import app.playback2.TrackSelectionFragment;
import app.ui.binding.ChannelItemBindingBase;
import app.ui.binding.PlayerLayoutBaseBinding;

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TvLiveClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the track selection
     * branch.
     */
    public final int action;
    public final TvLivePlayerActivity activity;

    public TvLiveClickListener(TvLivePlayerActivity tvLivePlayerActivity, int action) {
        this.action = action;
        this.activity = tvLivePlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TvLivePlayerActivity tvLivePlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultSelection = TvLivePlayerActivity.DEFAULT_SELECTION;
                View view2 = ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "listView");
                // 0 is View.VISIBLE, so a click while the panel is already showing does nothing.
                if (view2.getVisibility() != 0) {
                    View view3 = ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mLayout;
                    // Alpha is zeroed before the view becomes visible, so it fades in from
                    // transparent over 300 ms instead of appearing at full opacity.
                    view3.setAlpha(0.0f);
                    view3.setVisibility(0);
                    view3.animate().alpha(1.0f).setDuration(300L).start();
                    ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mList.requestFocus();
                    // The follow-up task (action 1 of TvLivePlayerRunnable) uses the same 300 ms
                    // delay as the fade, so it hides the controller and focuses channelIndex once
                    // the panel is fully shown.
                    tvLivePlayerActivity.mainHandler.postDelayed(new TvLivePlayerRunnable(tvLivePlayerActivity, 1), 300L);
                    return;
                }
                return;
            case 1:
                LiveStreamItem liveStreamItem = tvLivePlayerActivity.pendingRequest;
                // With no current channel the click is ignored.
                if (liveStreamItem != null) {
                    // Toggle the favourite state and update the icon
                    boolean isFavorite = PlaybackPreferences.isLiveFavorite(tvLivePlayerActivity.getPreferences(), liveStreamItem.streamId);
                    PlaybackPreferences.setLiveFavorite(tvLivePlayerActivity.getPreferences(), liveStreamItem, !isFavorite);
                    ChannelItemBindingBase channelItemBindingBase = tvLivePlayerActivity.playerBinding;
                    if (channelItemBindingBase != null) {
                        // The resource is chosen from isFavorite, the value read before
                        // setLiveFavorite stored its negation.
                        channelItemBindingBase.thumbnail.setImageResource(isFavorite ? 2131231746 : 2131231494);
                        return;
                    } else {
                        // Reaching this means playerBinding was never assigned; the Kotlin helper
                        // throws UninitializedPropertyAccessException, so the throw null after it
                        // never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                }
                return;
            default:
                int defaultSelection2 = TvLivePlayerActivity.DEFAULT_SELECTION;
                ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mPlayer.hideController();
                MappingTrackSelector mappedTrackSelector = tvLivePlayerActivity.trackSelector;
                if (mappedTrackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                MappedTrackInfo trackInfo = mappedTrackSelector.getCurrentMappedTrackInfo();
                // A null value from getCurrentMappedTrackInfo means no tracks are mapped for the
                // current media; the click then only hides the controller.
                if (trackInfo != null) {
                    PlaybackPreferences preferences = tvLivePlayerActivity.getPreferences();
                    DefaultTrackSelector trackSelector = tvLivePlayerActivity.trackSelector;
                    if (trackSelector != null) {
                        // The dialog gets the preferences, the mapped track info and the selector,
                        // and is attached to the activity's fragment manager under the tag
                        // TrackSelectionDialog.
                        new TrackSelectionFragment(preferences, trackInfo, trackSelector).v(tvLivePlayerActivity.getSupportFragmentManager(), "TrackSelectionDialog");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                }
                return;
        }
    }
}
