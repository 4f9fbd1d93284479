/*
 * Handles taps on the live player's controls, with one instance per control; the kind code given
 * at construction decides what onClick does to the shared NewPlayerLiveActivity. Kind 0 builds and
 * shows a full-screen channel list dialog from the DialogHolder that PlayerDataCallback stores in
 * trackSelector, and highlights the index held in SharedState.requestCount. Play/pause flips
 * playWhenReady; on resume it asks for a reconnect in error, idle or ended states, and on pause it
 * cancels one. The remaining kinds retry the stream, switch channels, cycle the resize mode,
 * toggle text tracks, hand off to the multi-screen activity, change control visibility or open the
 * track selector.
 */
package player;

import androidx.media3.exoplayer.ExoPlayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anim.EndActionCallback;
import app.channels.ChannelAdapter;
import app.dialog.DialogHolder;
import androidx.media3.common.TrackSelectionParameters;
import app.model.LiveStreamItem;
import app.playback2.SharedState;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import app.ui.click.ClickDispatcher;
import app.versions.MultiHandler;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 14 each have their own branch in onClick. Any other value falls to the default
     * branch, which opens the track selector with true.
     */
    public final int kind;
    public final NewPlayerLiveActivity activity;

    public PlayerClickListener(NewPlayerLiveActivity newPlayerLiveActivity, int kind) {
        this.kind = kind;
        this.activity = newPlayerLiveActivity;
    }

    @Override
    public final void onClick(View view) {
        NewPlayerLiveActivity newPlayerLiveActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // trackSelector is filled by PlayerDataCallback once the channel list arrives, and
                // its default kind sets it back to null when the list is null; while it is null
                // this click does nothing.
                DialogHolder dialogHolder = newPlayerLiveActivity.trackSelector;
                if (dialogHolder != null) {
                    Activity context = (Activity) dialogHolder.activity;
                    // Every click builds a new Dialog and stores it in the holder, replacing any
                    // earlier one. The steps below read it back from the holder each time.
                    Dialog dialog = new Dialog(context);
                    dialogHolder.dialog = dialog;
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                    // setContentView or the platform throws.
                    dialog.requestWindowFeature(1);
                    Dialog dialog2 = (Dialog) dialogHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.setContentView(2131624092);
                    }
                    Dialog dialog3 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.findViewById(2131428261).setOnClickListener(new ClickDispatcher(0, dialogHolder));
                    Dialog dialog4 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog4);
                    RecyclerView recyclerView = (RecyclerView) dialog4.findViewById(2131428732);
                    // Orientation 1 is vertical, and false keeps the list in normal order rather
                    // than reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // The adapter shows the holder's items and is given a MultiHandler of kind 1
                    // that is bound to the same holder.
                    MultiHandler multiHandler = new MultiHandler(1, dialogHolder);
                    List<LiveStreamItem> list = (List) dialogHolder.items;
                    ChannelAdapter channelAdapter = new ChannelAdapter(context, list, multiHandler);
                    recyclerView.setAdapter(channelAdapter);
                    // requestCount is the index of the current channel, set by PlayerDataCallback
                    // or ChannelSelectionListener. It is -1 when the channel the activity opened
                    // with was not in the list.
                    recyclerView.scrollToPosition(SharedState.requestCount);
                    channelAdapter.selectedPosition = SharedState.requestCount;
                    // notifyDataSetChanged redraws the rows so that the selectedPosition set just
                    // above shows up.
                    channelAdapter.notifyDataSetChanged();
                    Dialog dialog5 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog5);
                    Window window = dialog5.getWindow();
                    // Objects.requireNonNull throws NullPointerException here if the dialog has no
                    // window.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(2131100651);
                    Dialog dialog6 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog6);
                    Window window2 = dialog6.getWindow();
                    Intrinsics.checkNotNull(window2);
                    // The window animation style is set before show() is called.
                    window2.getAttributes().windowAnimations = 2132148529;
                    Dialog dialog7 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog7);
                    dialog7.show();
                    Dialog dialog8 = (Dialog) dialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog8);
                    Window window3 = dialog8.getWindow();
                    if (window3 != null) {
                        // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar
                        // over the dialog. A failure here is only printed, so the dialog still
                        // opens.
                        try {
                            View decorView = window3.getDecorView();
                            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                            decorView.setSystemUiVisibility(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Intrinsics.checkNotNull(window3);
                    // -1 is MATCH_PARENT in both directions, so the dialog fills the screen. This
                    // is set after show().
                    window3.setLayout(-1, -1);
                }
                return;
            }
            case 1: {
                ImageView imageView = newPlayerLiveActivity.prevButton;
                Intrinsics.checkNotNull(imageView);
                // Visibility 8 is GONE and 0 is VISIBLE, so the loading bar is on screen while
                // loadStream(true) restarts the current stream.
                imageView.setVisibility(8);
                ImageView imageView2 = newPlayerLiveActivity.expandButton;
                Intrinsics.checkNotNull(imageView2);
                imageView2.setVisibility(0);
                ImageView imageView3 = newPlayerLiveActivity.shrinkButton;
                Intrinsics.checkNotNull(imageView3);
                imageView3.setVisibility(0);
                View view5 = newPlayerLiveActivity.loadingBar;
                Intrinsics.checkNotNull(view5);
                view5.setVisibility(0);
                newPlayerLiveActivity.loadStream(true);
                return;
            }
            case 2: {
                ExoPlayer playerController = newPlayerLiveActivity.player;
                Intrinsics.checkNotNull(playerController);
                // playing holds the value from before the flip, so false below means the user is
                // resuming.
                boolean playing = playerController.getPlayWhenReady();
                ExoPlayer playerController2 = newPlayerLiveActivity.player;
                Intrinsics.checkNotNull(playerController2);
                playerController2.setPlayWhenReady(!playing);
                if (!playing) {
                    // Resuming from an error, idle (1) or ended (4) state needs a reconnect
                    ExoPlayer playerController3 = newPlayerLiveActivity.player;
                    Intrinsics.checkNotNull(playerController3);
                    if (playerController3.getPlayerError() != null) {
                        // The second argument here is 0L, whereas the stall check in
                        // PlayerRunnable passes null.
                        newPlayerLiveActivity.scheduleReconnect("manual resume", 0L);
                    } else {
                        ExoPlayer playerController4 = newPlayerLiveActivity.player;
                        Intrinsics.checkNotNull(playerController4);
                        // In buffering (2) or ready (3) state no reconnect is scheduled, because
                        // setting playWhenReady is enough to resume.
                        if (playerController4.getPlaybackState() == 1) {
                            newPlayerLiveActivity.scheduleReconnect("manual resume", 0L);
                        } else {
                            ExoPlayer playerController5 = newPlayerLiveActivity.player;
                            Intrinsics.checkNotNull(playerController5);
                            if (playerController5.getPlaybackState() == 4) {
                                newPlayerLiveActivity.scheduleReconnect("manual resume", 0L);
                            }
                        }
                    }
                } else {
                    // Even if a reconnect stays queued, PlayerRunnable kind 3 only reloads while
                    // playWhenReady is true, which this pause has just cleared.
                    newPlayerLiveActivity.cancelReconnect();
                }
                ImageView imageView4 = newPlayerLiveActivity.nextButton;
                Intrinsics.checkNotNull(imageView4);
                ExoPlayer playerController6 = newPlayerLiveActivity.player;
                Intrinsics.checkNotNull(playerController6);
                // The icon is picked from playWhenReady as read back after the change, not from
                // the old playing value.
                imageView4.setImageResource(playerController6.getPlayWhenReady() ? 2131231755 : 2131231764);
                return;
            }
            case 3: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.previousChannel();
                return;
            }
            case 4: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.nextChannel();
                return;
            }
            case 5: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                // The current channelId is passed as stream_id along with is_player true. The
                // activity then finishes, so the single-screen player is removed from the back
                // stack.
                Intent intent = new Intent(newPlayerLiveActivity, MultipleScreenActivity.class);
                intent.putExtra("is_player", true);
                intent.putExtra("stream_id", newPlayerLiveActivity.channelId);
                newPlayerLiveActivity.startActivity(intent);
                newPlayerLiveActivity.finish();
                return;
            }
            case 6: {
                PlayerView playerView = newPlayerLiveActivity.playerView;
                // The click needs both a player and a PlayerView; if either is null it is ignored.
                if (newPlayerLiveActivity.player != null && playerView != null) {
                    // Cycle through the resize modes
                    int resizeState = newPlayerLiveActivity.sourceVersion;
                    // sourceVersion holds the step. Step 1 sets mode 3 and moves to 2, step 2 sets
                    // mode 4 and moves to 3, and step 3 sets mode 0 and moves back to 1. Any other
                    // value, such as 0, only resets the step to 1 and leaves the mode unchanged.
                    if (resizeState != 1) {
                        if (resizeState != 2) {
                            if (resizeState != 3) {
                                newPlayerLiveActivity.sourceVersion = 1;
                            } else {
                                playerView.setResizeMode(0);
                                newPlayerLiveActivity.sourceVersion = 1;
                            }
                        } else {
                            playerView.setResizeMode(4);
                            newPlayerLiveActivity.sourceVersion = 3;
                        }
                    } else {
                        playerView.setResizeMode(3);
                        newPlayerLiveActivity.sourceVersion = 2;
                    }
                    ExoPlayer playerController7 = newPlayerLiveActivity.player;
                    Intrinsics.checkNotNull(playerController7);
                    playerController7.setVideoScalingMode(playerController7.getVideoScalingMode());
                    PlayerView playerView2 = newPlayerLiveActivity.playerView;
                    Intrinsics.checkNotNull(playerView2);
                    // The controller is shown after each change, even if it was hidden before.
                    playerView2.showController();
                }
                return;
            }
            case 7: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                int requestCount2 = SharedState.requestCount;
                newPlayerLiveActivity.finish();
                return;
            }
            case 8: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.enterPip();
                return;
            }
            case 9: {
                PlayerView view7 = newPlayerLiveActivity.playerView;
                Intrinsics.checkNotNull(view7);
                view7.hideController();
                return;
            }
            case 10: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.showControls();
                return;
            }
            case 11:
                // The flag read here is the one that PlayerRunnable kind 2 sets to false.
                newPlayerLiveActivity.setControlsVisible(!newPlayerLiveActivity.controlsVisible);
                return;
            case 12: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                // The PlayerRunnable of kind 2 calls setControlsVisible(false). Without a
                // bottomBar it runs at once. Otherwise the bar is reset and scaled to 1.1 over 140
                // ms, and the runnable is handed to an EndActionCallback of kind 24 at the end of
                // the animation.
                PlayerRunnable playerRunnable = new PlayerRunnable(newPlayerLiveActivity, 2);
                if (newPlayerLiveActivity.bottomBar == null) {
                    playerRunnable.run();
                    return;
                }
                View view8 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view8);
                // Cancelling first stops an earlier pulse that is still running, and the resets
                // below make each pulse start from full alpha and a scale of 1.
                view8.animate().cancel();
                View view9 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view9);
                view9.setVisibility(0);
                View view10 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view10);
                view10.setAlpha(1.0f);
                View view11 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view11);
                view11.setScaleX(1.0f);
                View view12 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view12);
                view12.setScaleY(1.0f);
                View view13 = newPlayerLiveActivity.bottomBar;
                Intrinsics.checkNotNull(view13);
                view13.animate().scaleX(1.1f).scaleY(1.1f).setDuration(140).withEndAction(new EndActionCallback(newPlayerLiveActivity, 24, playerRunnable)).start();
                return;
            }
            case 13: {
                ExoPlayer playerController8 = newPlayerLiveActivity.player;
                Intrinsics.checkNotNull(playerController8);
                TrackSelectionParameters params = playerController8.getTrackSelectionParameters();
                Intrinsics.checkNotNullExpressionValue(params, "getTrackSelectionParameters(...)");
                // Toggle track type 3 (text) on or off
                if (!params.disabledTrackTypes.contains(3)) {
                    // The cast assumes the player was built with a DefaultTrackSelector. A plain
                    // TrackSelectionParameters would make it throw ClassCastException.
                    Parameters trackParams = (Parameters) params;
                    ExoPlayer playerController9 = newPlayerLiveActivity.player;
                    Intrinsics.checkNotNull(playerController9);
                    // buildUpon copies every other setting, so only the text track flag changes.
                    // Each direction also swaps the subtitle icon.
                    Parameters.Builder trackParamsBuilder = trackParams.buildUpon();
                    trackParamsBuilder.setTrackTypeDisabled(3, true);
                    playerController9.setTrackSelectionParameters(trackParamsBuilder.build());
                    ImageView imageView5 = newPlayerLiveActivity.subtitleButton;
                    Intrinsics.checkNotNull(imageView5);
                    imageView5.setImageResource(2131231455);
                    return;
                }
                Parameters trackParams2 = (Parameters) params;
                ExoPlayer playerController10 = newPlayerLiveActivity.player;
                Intrinsics.checkNotNull(playerController10);
                Parameters.Builder trackParamsBuilder2 = trackParams2.buildUpon();
                trackParamsBuilder2.setTrackTypeDisabled(3, false);
                playerController10.setTrackSelectionParameters(trackParamsBuilder2.build());
                ImageView imageView6 = newPlayerLiveActivity.subtitleButton;
                Intrinsics.checkNotNull(imageView6);
                imageView6.setImageResource(2131231456);
                return;
            }
            case 14: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                // Kind 14 passes false to showTrackSelector, while every unmatched kind passes
                // true.
                newPlayerLiveActivity.showTrackSelector(false);
                return;
            }
            default: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.showTrackSelector(true);
                return;
            }
        }
    }
}
