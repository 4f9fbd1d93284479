/*
 * Runs one of seven small UI tasks of the TV VLC movie player, chosen by the type code. Types 0, 5
 * and any other value hide the minus-ten, status or plus-ten icon; 1, 2 and 3 set the rewind
 * button image and cancel or post hideFeedbackTask on feedbackHandler; 4 hides the controls. Type
 * 2 also applies and clears a pending resumePosition on the libVLC MediaPlayer.
 */
package app.player.surface;

import android.view.View;

import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BasePlayerControlsBinding;

import org.videolan.libvlc.MediaPlayer;

import app.util.DialogRegistry;

/** UI tasks of the VLC movie player; the type selects which one runs. */
public final class VlcOverlayTask implements Runnable {

    public final int type;

    public final TvMovieVlcPlayerActivity activity;

    public VlcOverlayTask(TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity, int type) {
        this.type = type;
        this.activity = tvMovieVlcPlayerActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity = this.activity;
        switch (type) {
            case 0:
                View imageMinus10 = ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imageMinus10;
                Intrinsics.checkNotNullExpressionValue(imageMinus10, "imageMinus10");
                // Visibility 8 is View.GONE; alpha is then reset to 1 so the icon's next showing
                // starts opaque, the same pattern as case 5 and the default.
                imageMinus10.setVisibility(8);
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imageMinus10.setAlpha(1.0f);
                return;
            // Cases 1 and 3 are identical: set the rewind button image and cancel any queued
            // hideFeedbackTask.
            case 1:
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).mRewind.setImageResource(2131232218);
                tvMovieVlcPlayerActivity.feedbackHandler.removeCallbacks(tvMovieVlcPlayerActivity.hideFeedbackTask);
                return;
            case 2:
                Number number = tvMovieVlcPlayerActivity.resumePosition;
                // resumePosition is one-shot: it is applied once and nulled, so a later run of
                // this task does not seek again.
                if (number != null) {
                    long longValue = number.longValue();
                    MediaPlayer mediaPlayer = tvMovieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    }
                    long length = mediaPlayer.getLength();
                    // Keep the resume point at least one second before the end
                    long maxTime = length > 1000 ? length - 1000 : Long.MAX_VALUE;
                    MediaPlayer mediaPlayer2 = tvMovieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    }
                    // The saved value is bounded below by 0 and above by maxTime: with length
                    // 120000 and saved 125000 the bounds are 0 and 119000, while a length of 1000
                    // or less leaves the upper bound at Long.MAX_VALUE.
                    mediaPlayer2.setTime(DialogRegistry.coerceAtMost(DialogRegistry.coerceAtLeast(longValue, 0L), maxTime));
                    tvMovieVlcPlayerActivity.resumePosition = null;
                }
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).mRewind.setImageResource(2131232217);
                // Unlike cases 1 and 3, which cancel hideFeedbackTask, this posts it with no
                // delay.
                tvMovieVlcPlayerActivity.feedbackHandler.post(tvMovieVlcPlayerActivity.hideFeedbackTask);
                return;
            case 3:
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).mRewind.setImageResource(2131232218);
                tvMovieVlcPlayerActivity.feedbackHandler.removeCallbacks(tvMovieVlcPlayerActivity.hideFeedbackTask);
                return;
            case 4:
                tvMovieVlcPlayerActivity.hideControls();
                return;
            case 5:
                View imagePlayerStatus = ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imagePlayerStatus;
                Intrinsics.checkNotNullExpressionValue(imagePlayerStatus, "imagePlayerStatus");
                imagePlayerStatus.setVisibility(8);
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imagePlayerStatus.setAlpha(1.0f);
                return;
            default:
                View imagePlus10 = ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imagePlus10;
                Intrinsics.checkNotNullExpressionValue(imagePlus10, "imagePlus10");
                imagePlus10.setVisibility(8);
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).imagePlus10.setAlpha(1.0f);
                return;
        }
    }
}
