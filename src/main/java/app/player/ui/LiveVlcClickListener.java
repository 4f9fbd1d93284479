package app.player.ui;

import android.os.Handler;
import android.view.View;

import app.player.dialogs.VlcTrackSelectionDialog;
import app.ui.binding.PlayerControlsBaseBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

/**
 * The phone live VLC player's control clicks; kind selects the control: 0 play/pause (mIconD),
 * 1 back (mIconA), 2 hides the channel list (mLayout), 3 shows it (mIconC), 4 the track dialog
 * (mIconE), 5 a tap on the video, which shows or hides the controls (mSurface).
 */
public final class LiveVlcClickListener implements View.OnClickListener {
    public final LiveVlcPlayerActivity activity;
    public final int kind;

    public LiveVlcClickListener(LiveVlcPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LiveVlcPlayerActivity act = activity;
        PlayerControlsBaseBinding binding = (PlayerControlsBaseBinding) act.getBinding();
        switch (kind) {
            case 0: {
                MediaPlayer mediaPlayer = act.mediaPlayer;
                if (mediaPlayer == null) {
                    return;
                }
                // A paused stream counts as stopped, so no pending or later reconnect restarts
                // it; the icon follows from the player's Paused and Playing events.
                if (mediaPlayer.isPlaying()) {
                    act.isStopped = true;
                    act.getReconnectController().cancelTasks();
                    mediaPlayer.pause();
                } else {
                    act.isStopped = false;
                    mediaPlayer.play();
                }
                return;
            }
            case 1:
                act.onBackPressed();
                return;
            case 2:
                binding.listView.setVisibility(View.GONE);
                return;
            case 3: {
                binding.mConstraint.setVisibility(View.GONE);
                View listView = binding.listView;
                // Faded in from transparent over 300 ms; then the playing row is scrolled to
                // and focused (LiveVlcPlayerDelayedAction 1).
                listView.setAlpha(0f);
                listView.setVisibility(View.VISIBLE);
                listView.animate().alpha(1.0f).setDuration(300L).start();
                binding.mList.requestFocus();
                new Handler().postDelayed(new LiveVlcPlayerDelayedAction(act, 1), 300L);
                return;
            }
            case 4:
                if (act.mediaPlayer != null) {
                    new VlcTrackSelectionDialog(act.mediaPlayer)
                            .v(act.getSupportFragmentManager(), "VlcTrackSelectionDialogFragment");
                }
                return;
            default: {
                View controls = binding.mConstraint;
                act.mainHandler.removeCallbacks(act.hideControlsTask);
                if (controls.getVisibility() == View.VISIBLE) {
                    controls.setVisibility(View.GONE);
                } else {
                    // Shown controls hide again 5000 ms after the last tap.
                    controls.setVisibility(View.VISIBLE);
                    act.mainHandler.postDelayed(act.hideControlsTask, 5000L);
                }
                return;
            }
        }
    }
}
