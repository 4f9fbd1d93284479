/*
 * Deferred steps for the VLC live player, run as Runnables; the action code chooses the step.
 * Actions 0, 1 and 5 use the activity's retryCount as the position in the mList channel list.
 * Action 0 scrolls there and posts action 5 after 20 ms, 1 scrolls to that position and focuses
 * it, and 5 clicks that row and hides the list. Actions 2 to 4 set the play or pause icon on
 * mIconD, and 2 and 3 also report a stopped or started stream to the reconnect controller. Any
 * other code hides mConstraint.
 */
package app.player.ui;

import app.parcel.AppUtils;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import app.ui.binding.PlayerControlsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

/**
 * LiveVlcPlayerDelayedAction — delayed callback class for LiveVlcPlayerActivity.
 */
public final class LiveVlcPlayerDelayedAction implements Runnable {

    public final LiveVlcPlayerActivity activity;
    public final int action;

    public LiveVlcPlayerDelayedAction(LiveVlcPlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        LiveVlcPlayerActivity act = activity;
        switch (action) {
            case 0: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                ((PlayerControlsBaseBinding) act.getBinding()).mList.scrollToPosition(act.retryCount);
                // Action 5 runs after the scroll has had 20 ms to lay out the row it looks up.
                new Handler().postDelayed(new LiveVlcPlayerDelayedAction(act, 5), 20L);
                break;
            }
            case 1: {
                int pos = act.retryCount;
                AppUtils.scrollAndFocus(((PlayerControlsBaseBinding) act.getBinding()).mList, pos);
                break;
            }
            case 2: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                ((PlayerControlsBaseBinding) act.getBinding()).mIconD
                        .setImageResource(android.R.drawable.ic_media_play);
                // "live stream ended" is passed to the reconnect controller as the stop reason.
                act.getReconnectController().onPlaybackStopped("live stream ended");
                break;
            }
            case 3: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                // The reconnect controller hears of the start before the pause icon is set.
                act.getReconnectController().onPlaybackStarted();
                ((PlayerControlsBaseBinding) act.getBinding()).mIconD
                        .setImageResource(android.R.drawable.ic_media_pause);
                MediaPlayer mediaPlayer = act.mediaPlayer;
                // mediaPlayer is late-initialised; running action 3 before it is assigned throws
                // here.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                mediaPlayer.getLength();
                break;
            }
            case 4: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                ((PlayerControlsBaseBinding) act.getBinding()).mIconD
                        .setImageResource(android.R.drawable.ic_media_play);
                break;
            }
            case 5: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                RecyclerView.ViewHolder vh = ((PlayerControlsBaseBinding) act.getBinding()).mList
                        .findViewHolderForAdapterPosition(act.retryCount);
                // With no view holder at that position the click is skipped, but the list is still
                // hidden (8 is View.GONE).
                if (vh != null && vh.itemView != null) {
                    vh.itemView.performClick();
                }
                View listView = ((PlayerControlsBaseBinding) act.getBinding()).listView;
                Intrinsics.checkNotNullExpressionValue(listView, "listView");
                listView.setVisibility(8);
                break;
            }
            default: {
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                ((PlayerControlsBaseBinding) act.getBinding()).mConstraint.setVisibility(8);
                break;
            }
        }
    }
}
