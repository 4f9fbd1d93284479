/*
 * Sends clicks from the live player's views to one of eight behaviours, chosen by the action code
 * fixed at construction. Code 0 opens a route dialog for casting when the channel URL is an m3u8
 * stream. Code 1 opens track selection, 2 hides the channel list, and 3 fades the list in and
 * schedules focus on the selected channel. Code 4 requests stream info, 5 and 6 forward to the
 * activity's button and back handlers, and any other code opens system display or cast settings.
 * Each branch works on LivePlayerActivity state; the clicked view itself is never read.
 */
package app.player.ui;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import B5.y_2;

import app.category.ContentViewModel;

import P1.MediaRouteSelector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.mediarouter.app.d_2;

import app.playback2.TrackSelectionFragment;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BasePlayerScreenBinding;

import app.injection.ClickHandler;

import app.player.PlayerManager;

import app.util3.AppHelper;

import app.model.LiveStreamItem;

import kotlin.text.StringsKt;


import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the views of LivePlayerActivity; the action selects which view's behaviour runs.
 */
public final class LivePlayerClickListener implements android.view.View.OnClickListener {

    public final LivePlayerActivity activity;
    /**
     * Chooses the branch in onClick: 0 to 6 have their own branch, and every other value falls
     * through to the settings branch.
     */
    public final int action;

    public LivePlayerClickListener(LivePlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View it) {
        LivePlayerActivity act = activity;
        switch (action) {
            case 0: {
                LiveStreamItem currentChannel = act.currentChannel;
                // With no current channel, String.valueOf gives the text "null", so a URL is still
                // built and tested like any other.
                String streamId = String.valueOf(currentChannel != null ? currentChannel.streamId : null);
                String url = AppHelper.buildLiveStreamUrl(act.getActivityContext(), streamId);
                // Casting goes ahead if the URL ends with ".m3u8" in any case, or contains "m3u8"
                // in lower case. For example, ".../1.M3U8" passes the first test, while ".../1.ts"
                // fails both and shows the toast.
                if (!StringsKt.endsWith(url, ".m3u8", true) && !StringsKt.contains(url, "m3u8", false)) {
                    Toast.makeText(act, "This live channel doesn’t support casting", Toast.LENGTH_SHORT).show();
                    break;
                }
                String category = y_2.a("CC1AD845");
                // A null from the lookup stops the click with an exception instead of building a
                // selector with no category.
                if (category == null) throw new IllegalArgumentException("category must not be null");
                ArrayList<String> categories = new ArrayList<>();
                if (!categories.contains(category)) categories.add(category);
                Bundle args = new Bundle();
                // The categories are put in the Bundle under "controlCategories" and also passed
                // to the selector constructor as the list.
                args.putStringArrayList("controlCategories", categories);
                MediaRouteSelector builder = new MediaRouteSelector(args, categories);
                d_2 dialog = new d_2(act);
                dialog.h(builder);
                dialog.show();
                break;
            }
            case 1: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                ((BasePlayerScreenBinding) act.getBinding()).mPlayer.hideController();
                List userAgents = PlayerManager.userAgents;
                // Media3 returns null here until tracks have been mapped for a loaded stream; in
                // that case the click only hides the controller.
                MappedTrackInfo trackGroups = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
                if (trackGroups != null) {
                    TrackSelectionFragment trackSelectionFragment = new TrackSelectionFragment(
                            act.getActivityContext(),
                            trackGroups,
                            PlayerManager.getTrackSelector()
                    );
                    trackSelectionFragment.v(
                            act.getSupportFragmentManager(),
                            "TrackSelectionDialog"
                    );
                }
                break;
            }
            case 2: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                View listView = ((BasePlayerScreenBinding) act.getBinding()).listView;
                Intrinsics.checkNotNullExpressionValue(listView, "listView");
                // 8 is View.GONE.
                listView.setVisibility(8);
                break;
            }
            case 3: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                ((BasePlayerScreenBinding) act.getBinding()).mPlayer.hideController();
                View listView = ((BasePlayerScreenBinding) act.getBinding()).listView;
                // Alpha is set to zero before the list is made visible (0 is View.VISIBLE), so the
                // 300 ms animation fades it in from transparent.
                listView.setAlpha(0f);
                listView.setVisibility(0);
                listView.animate().alpha(1.0f).setDuration(300L).start();
                ((BasePlayerScreenBinding) act.getBinding()).mEpisodes.requestFocus();
                // LivePlayerDelayedAction action 1 runs after the same 300 ms, as the fade ends.
                // It hides the controller again, then scrolls to and focuses selectedPosition.
                new Handler().postDelayed(new LivePlayerDelayedAction(act, 1), 300L);
                break;
            }
            case 4: {
                LiveStreamItem currentChannel = act.currentChannel;
                // With no current channel the click does nothing.
                if (currentChannel != null) {
                    ContentViewModel viewModel = act.getContentViewModel();
                    // This ClickHandler, built with code 9 and the channel, is passed to
                    // fetchStreamInfo as its listener.
                    ClickHandler onStreamInfoListener = new ClickHandler(
                            act,
                            9,
                            currentChannel
                    );
                    viewModel.fetchStreamInfo(currentChannel.streamId, onStreamInfoListener);
                }
                break;
            }
            case 5: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                act.handleButtonClick();
                break;
            }
            case 6: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                act.onBackPressed();
                break;
            }
            default: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                try {
                    // The Wi-Fi display settings screen is tried first. Only
                    // ActivityNotFoundException falls back to the cast settings screen, and any
                    // exception from that second attempt shows a long toast.
                    act.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    try {
                        act.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                    } catch (Exception ex) {
                        Toast.makeText(act.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }
}
