/*
 * Handles clicks on the TV VLC movie player's controls, with the type code picking the action: 0
 * seeks forward by the activity's seekStepMs, 1 seeks back by it, 2 opens a track selection dialog
 * on the MediaPlayer, and any other value toggles play and pause. Each action reads the activity's
 * mediaPlayer field and throws UninitializedPropertyAccessException when it is still null.
 */
package app.player.surface;

import android.view.View;

import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import app.player.dialogs.VlcTrackSelectionDialog;

import app.util.DialogRegistry;

/** Click handler of the VLC movie player controls: forward, rewind, tracks and play/pause. */
public final class VlcControlClickListener implements View.OnClickListener {

    public final int type;

    public final TvMovieVlcPlayerActivity activity;

    public VlcControlClickListener(TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity, int type) {
        this.type = type;
        this.activity = tvMovieVlcPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity = this.activity;
        switch (type) {
            case 0:
                MediaPlayer mediaPlayer = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                long length = mediaPlayer.getLength();
                // A length of 0 or less is replaced by Long.MAX_VALUE before it becomes the upper
                // bound of the forward seek.
                if (length <= 0) {
                    length = Long.MAX_VALUE;
                }
                MediaPlayer mediaPlayer2 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                MediaPlayer mediaPlayer3 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                // The target is the current time plus seekStepMs, bounded by length: with time
                // 60000, step 10000 and length 65000, coerceAtMost gets 70000 and 65000.
                mediaPlayer2.setTime(DialogRegistry.coerceAtMost(mediaPlayer3.getTime() + tvMovieVlcPlayerActivity.seekStepMs, length));
                // true tells showSeekFeedback the seek went forward; the rewind branch passes
                // false.
                tvMovieVlcPlayerActivity.showSeekFeedback(true);
                return;
            case 1:
                MediaPlayer mediaPlayer4 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                MediaPlayer mediaPlayer5 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                // Rewind subtracts seekStepMs with 0 as the lower bound; with time 4000 and step
                // 10000 the value passed is -6000 against floor 0.
                mediaPlayer4.setTime(DialogRegistry.coerceAtLeast(mediaPlayer5.getTime() - tvMovieVlcPlayerActivity.seekStepMs, 0L));
                tvMovieVlcPlayerActivity.showSeekFeedback(false);
                return;
            case 2:
                MediaPlayer mediaPlayer6 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                // The dialog gets the player directly and is shown under the tag
                // VlcTrackSelectionDialogFragment, by which the fragment manager can find it
                // later.
                new VlcTrackSelectionDialog(mediaPlayer6).show(tvMovieVlcPlayerActivity.getSupportFragmentManager(), "VlcTrackSelectionDialogFragment");
                return;
            default:
                MediaPlayer mediaPlayer7 = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                // Toggles on the player's current isPlaying state, so any state other than playing
                // leads to play.
                if (mediaPlayer7.isPlaying()) {
                    MediaPlayer mediaPlayer8 = tvMovieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    }
                    mediaPlayer8.pause();
                } else {
                    MediaPlayer mediaPlayer9 = tvMovieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    }
                    mediaPlayer9.play();
                }
                return;
        }
    }
}
