/*
 * Runs one deferred task on the live player activity, picked by the kind code. The task is hiding
 * the controls, checking for a stalled buffer, reloading after a scheduled reconnect, or reloading
 * outright. The stall and reconnect kinds first clear the activity field that held them, then act
 * only while the activity is alive and playWhenReady is still set.
 */
package player;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;

public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final NewPlayerLiveActivity activity;

    public PlayerRunnable(NewPlayerLiveActivity newPlayerLiveActivity, int kind) {
        this.kind = kind;
        this.activity = newPlayerLiveActivity;
    }

    @Override
    public final void run() {
        NewPlayerLiveActivity newPlayerLiveActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.hideControls();
                return;
            }
            case 1: {
                // The field is cleared before any check, so it is null even when no reconnect
                // follows.
                newPlayerLiveActivity.stallRunnable = null;
                ExoPlayer playerController = newPlayerLiveActivity.player;
                // Still buffering (state 2) while playback is wanted
                if (playerController != null && playerController.getPlaybackState() == 2) {
                    ExoPlayer playerController2 = newPlayerLiveActivity.player;
                    // A paused player or a destroyed activity does not count as stalled.
                    if (playerController2 != null && playerController2.getPlayWhenReady() && !newPlayerLiveActivity.destroyed) {
                        newPlayerLiveActivity.scheduleReconnect("buffering stalled", null);
                    }
                }
                return;
            }
            case 2: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                newPlayerLiveActivity.setControlsVisible(false);
                return;
            }
            case 3: {
                newPlayerLiveActivity.reconnectRunnable = null;
                // A reconnect queued before a pause or exit is dropped here, because
                // loadStream(false) runs only while the activity is alive and playWhenReady is
                // true.
                if (!newPlayerLiveActivity.destroyed && !newPlayerLiveActivity.isFinishing()) {
                    ExoPlayer playerController3 = newPlayerLiveActivity.player;
                    if (playerController3 != null && playerController3.getPlayWhenReady()) {
                        newPlayerLiveActivity.loadStream(false);
                    }
                }
                return;
            }
            default: {
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                // Any other kind reloads with loadStream(true), unlike the false that kind 3
                // passes.
                newPlayerLiveActivity.loadStream(true);
                return;
            }
        }
    }
}
