/*
 * Runs posted or delayed steps of the live TV player screen, with the action code choosing the
 * step. Codes 0 and 2 form a pair: 0 scrolls the channel list to channelIndex and posts 2 twenty
 * milliseconds later, which clicks the row at that position and hides the list panel. Code 1 hides
 * the player controller and focuses the current channel row, and 4 hides the status image. Code 3
 * checks for a buffering stall, and every other value runs a reconnect that can rebuild the player
 * with the next user agent. All steps read and write fields and views on the activity.
 */
package app.player.listeners;

import app.parcel.AppUtils;
import androidx.media3.exoplayer.ExoPlayer;
import D0.k_2;
import D0.o_2;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playback2.PlaybackListener;
import app.playback2.TelemetryHub;
import app.ui.binding.PlayerLayoutBaseBinding;

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.google.android.gms.internal.measurement.h1_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TvLivePlayerRunnable implements Runnable {
    /**
     * Selects the step in run(); every value above 4 lands on the reconnect branch.
     */
    public final int action;
    public final TvLivePlayerActivity activity;

    public TvLivePlayerRunnable(TvLivePlayerActivity tvLivePlayerActivity, int action) {
        this.action = action;
        this.activity = tvLivePlayerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TvLivePlayerActivity tvLivePlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultSelection = TvLivePlayerActivity.DEFAULT_SELECTION;
                ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mList.scrollToPosition(tvLivePlayerActivity.channelIndex);
                // The click is delayed by 20 ms so the RecyclerView can lay out after
                // scrollToPosition; in the same pass no row may yet be bound at that position.
                tvLivePlayerActivity.mainHandler.postDelayed(new TvLivePlayerRunnable(tvLivePlayerActivity, 2), 20L);
                return;
            case 1:
                int defaultSelection1 = TvLivePlayerActivity.DEFAULT_SELECTION;
                ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mPlayer.hideController();
                int channelIndex = tvLivePlayerActivity.channelIndex;
                // AppUtils.scrollAndFocus gets the list and the channelIndex read just above.
                AppUtils.scrollAndFocus(((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mList, channelIndex);
                return;
            case 2:
                int defaultSelection2 = TvLivePlayerActivity.DEFAULT_SELECTION;
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mList.findViewHolderForAdapterPosition(tvLivePlayerActivity.channelIndex);
                // findViewHolderForAdapterPosition returns null when no row is bound at
                // channelIndex; then nothing is clicked, but the panel is still hidden.
                if (findViewHolderForAdapterPosition != null) {
                    View view2 = findViewHolderForAdapterPosition.itemView;
                    if (view2 != null) {
                        view2.performClick();
                    }
                }
                View view3 = ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mLayout;
                Intrinsics.checkNotNullExpressionValue(view3, "listView");
                // 8 is View.GONE; the panel is hidden whether or not a row was clicked.
                view3.setVisibility(8);
                return;
            case 3:
                // Reconnect when the player is still buffering at the time of this check
                tvLivePlayerActivity.overlayHideRunnable = null;
                if (tvLivePlayerActivity.released) {
                    return;
                }
                ExoPlayer playerController = tvLivePlayerActivity.player;
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                if (playerController.getPlayWhenReady()) {
                    ExoPlayer playerController2 = tvLivePlayerActivity.player;
                    if (playerController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // A reconnect is scheduled only when getPlayWhenReady() is true and getPlaybackState() is 2. Any other state
                    // ends the check without action.
                    if (playerController2.getPlaybackState() == 2) {
                        // 2 is Player.STATE_BUFFERING in Media3, so this fires when playback
                        // should be running but is still waiting for data; the reason string is
                        // passed with null as the second argument.
                        tvLivePlayerActivity.scheduleReconnect("buffering stalled", null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int defaultSelection4 = TvLivePlayerActivity.DEFAULT_SELECTION;
                View view4 = ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mImage;
                Intrinsics.checkNotNullExpressionValue(view4, "imagePlayerStatus");
                // 8 is View.GONE; alpha is then reset to 1, so the image starts fully opaque the
                // next time it is shown, whatever fade came before.
                view4.setVisibility(8);
                ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mImage.setAlpha(1.0f);
                return;
            default:
                // Cleared first, as in the stall check, so the activity drops its reference to
                // this task before any early return.
                tvLivePlayerActivity.reconnectRunnable = null;
                // No reconnect after release, while the activity is finishing, or when there is no
                // stream URL to reopen.
                if (tvLivePlayerActivity.released || tvLivePlayerActivity.isFinishing() || tvLivePlayerActivity.streamUrl == null) {
                    return;
                }
                ExoPlayer playerController3 = tvLivePlayerActivity.player;
                if (playerController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // With getPlayWhenReady() false nothing happens. With getPlayWhenReady() true playback restarts, and the player
                // is rebuilt first only when j() is non-null.
                if (playerController3.getPlayWhenReady()) {
                    ExoPlayer playerController4 = tvLivePlayerActivity.player;
                    if (playerController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // On a playback error, rebuild the player with the next user agent
                    if (playerController4.getPlayerError() != null) {
                        List userAgentList = tvLivePlayerActivity.buildUserAgentList();
                        // Cycles through the list: with 3 agents and index 2 the next index is (2
                        // + 1) % 3 = 0. The list must not be empty, since the modulo divides by
                        // its size.
                        tvLivePlayerActivity.userAgentIndex = (tvLivePlayerActivity.userAgentIndex + 1) % userAgentList.size();
                        ((PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding()).mPlayer.setPlayer(null);
                        PlaybackListener playbackListener = tvLivePlayerActivity.connectionMonitor;
                        if (playbackListener != null) {
                            // The monitoring session of the old player is closed with a reason
                            // before release; a new monitor is attached to the replacement further
                            // down.
                            playbackListener.endSession("user_agent_changed");
                        }
                        ExoPlayer playerController5 = tvLivePlayerActivity.player;
                        if (playerController5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        playerController5.release();
                        // The data source factory is created after userAgentIndex has advanced,
                        // and the builder reuses the activity's existing track selector instance.
                        DefaultDataSource.Factory dataSourceFactory = tvLivePlayerActivity.createDataSourceFactory();
                        o_2 playerDelegate = h1_2.b(tvLivePlayerActivity);
                        playerDelegate.c = true;
                        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(tvLivePlayerActivity, playerDelegate);
                        DefaultTrackSelector trackSelector = tvLivePlayerActivity.trackSelector;
                        if (trackSelector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                            throw null;
                        }
                        playerBuilder.setTrackSelector(trackSelector);
                        playerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
                        k_2 bufferConfig = new k_2();
                        bufferConfig.c(2500, 30000, 500);
                        bufferConfig.d();
                        bufferConfig.b(10000);
                        // The load control built from bufferConfig must be set before build(),
                        // since builder settings apply only to players built afterwards.
                        playerBuilder.setLoadControl(bufferConfig.a());
                        ExoPlayer newPlayer = playerBuilder.build();
                        tvLivePlayerActivity.player = new action.PlayerController(newPlayer);
                        // The monitor observes the raw ExoPlayer returned by build(), while the
                        // activity's player field holds the wrapper created on the line above.
                        tvLivePlayerActivity.connectionMonitor = TelemetryHub.INSTANCE.observePlayer(newPlayer, "media3-tv-live", "live", true);
                        PlayerLayoutBaseBinding binding = (PlayerLayoutBaseBinding) tvLivePlayerActivity.getBinding();
                        ExoPlayer playerController6 = tvLivePlayerActivity.player;
                        if (playerController6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        binding.mPlayer.setPlayer(playerController6);
                        ExoPlayer playerController7 = tvLivePlayerActivity.player;
                        if (playerController7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        // The new instance starts without listeners, so the event listener is
                        // added again here.
                        playerController7.addListener(new PlayerEventListener(tvLivePlayerActivity, 0));
                    }
                    // This runs on every check where getPlayWhenReady() is true, whether or not the player was
                    // rebuilt.
                    tvLivePlayerActivity.startPlayback();
                    return;
                }
                return;
        }
    }
}
