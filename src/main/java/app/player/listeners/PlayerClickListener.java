/*
 * Handles taps on the VLC live TV player screen, with the action fixed per instance by the int
 * given to the constructor: 0 swaps the control panel for the channel bar, 1 toggles play and
 * pause, and any other value opens track selection. Each branch reads the activity's binding or
 * mediaPlayer at tap time, so modes other than 0 need mediaPlayer to be set before the first tap.
 */
package app.player.listeners;

import android.os.Handler;
import android.view.View;

import app.player.dialogs.VlcTrackSelectionDialog;
import app.ui.binding.BasePlayerBinding;

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {

    public final int mode;
    public final TvLiveVlcPlayerActivity activity;

    public PlayerClickListener(TvLiveVlcPlayerActivity owner, int tag) {
        this.mode = tag;
        this.activity = owner;
    }

    @Override
    public final void onClick(View view) {
        TvLiveVlcPlayerActivity vlcPlayerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultIndex = TvLiveVlcPlayerActivity.DEFAULT_INDEX;
                ((BasePlayerBinding) vlcPlayerActivity.getBinding()).controlsLayout.setVisibility(View.GONE);
                View bottomBar = ((BasePlayerBinding) vlcPlayerActivity.getBinding()).bottomBar;
                // The bar starts at alpha 0 and animates to 1 over 300 ms, and the runnable below
                // is posted with the same 300 ms delay, so it runs at about the time the fade
                // completes.
                bottomBar.setAlpha(0.0f);
                bottomBar.setVisibility(View.VISIBLE);
                bottomBar.animate().alpha(1.0f).setDuration(300L).start();
                ((BasePlayerBinding) vlcPlayerActivity.getBinding()).channelList.requestFocus();
                // The no-argument Handler binds to the calling thread's looper, which for a click
                // callback is the main thread.
                new Handler().postDelayed(new LiveVlcRunnable(vlcPlayerActivity, 2), 300L);
                return;
            }
            case 1: {
                MediaPlayer mediaPlayer = vlcPlayerActivity.mediaPlayer;
                if (mediaPlayer == null) {
                    // An unset mediaPlayer raises Kotlin's UninitializedPropertyAccessException
                    // naming the property, here and in every other branch.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Pausing sets manuallyPaused to true and calls cancelHide before pause; resuming
                // only clears the flag and calls play.
                if (mediaPlayer.isPlaying()) {
                    vlcPlayerActivity.manuallyPaused = true;
                    vlcPlayerActivity.getPlaybackController().cancelHide();
                    MediaPlayer currentPlayer = vlcPlayerActivity.mediaPlayer;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    currentPlayer.pause();
                } else {
                    vlcPlayerActivity.manuallyPaused = false;
                    MediaPlayer currentPlayer = vlcPlayerActivity.mediaPlayer;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    currentPlayer.play();
                }
                return;
            }
            default: {
                MediaPlayer mediaPlayer = vlcPlayerActivity.mediaPlayer;
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // The dialog is built around the current mediaPlayer and passed to v with the
                // activity's fragment manager and a fixed tag string.
                new VlcTrackSelectionDialog(mediaPlayer)
                        .v(vlcPlayerActivity.getSupportFragmentManager(),
                                "VlcTrackSelectionDialogFragment");
                return;
            }
        }
    }
}
