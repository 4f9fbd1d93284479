/*
 * Runs deferred actions for the LibVLC series screen, one for each action value. It can hide the
 * controls, hide the plus-10, minus-10 or player-status feedback icon, react to the favorite flag,
 * or apply a saved resume position. Each icon branch hides its view and resets the alpha to 1, so
 * the icon is fully opaque when shown again. Case 5 and the rest share the activity's
 * feedbackHandler and feedbackRunnable. Case 5 sets the rewind button's image to the rewind icon
 * and posts the runnable. The default branch, and case 4 when isFavorite is off, set that image to
 * the forward icon and remove the runnable.
 */
package elvitor;

import android.view.View;

import app.ui.binding.PlayerControlsBinding3;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

public final class VlcOverlayRunnable implements Runnable {
    /**
     * Values 0 to 5 have their own branch; anything else, negatives included, takes the default
     * branch.
     */
    public final int action;

    public final TvSeriesVlcPlayerActivity   activity;
    public VlcOverlayRunnable( TvSeriesVlcPlayerActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }



    @Override
    public final void run() {
        switch (this.action) {
            case 0:

                 int defaultPosition = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                this.activity.hideControls();
                return;
            case 1:

                 int defaultPosition2 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                 View imageView = ((PlayerControlsBinding3) this.activity.getViewBinding()).imagePlus10;
                Intrinsics.checkNotNullExpressionValue(imageView, "imagePlus10");
                imageView.setVisibility(View.GONE);
                ((PlayerControlsBinding3) this.activity.getViewBinding()).imagePlus10.setAlpha(1.0f);
                return;
            case 2:

                 int defaultPosition3 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                 View imageView2 = ((PlayerControlsBinding3) this.activity.getViewBinding()).imageMinus10;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageMinus10");
                imageView2.setVisibility( View.GONE);
                ((PlayerControlsBinding3) this.activity.getViewBinding()).imageMinus10.setAlpha(1.0f);
                return;
            case 3:

                 int defaultPosition4 = TvSeriesVlcPlayerActivity.DEFAULT_POSITION ;

                 View imageView3 = ((PlayerControlsBinding3) this.activity.getViewBinding()).imagePlayerStatus;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imagePlayerStatus");
                imageView3.setVisibility( View.GONE);
                ((PlayerControlsBinding3) this.activity.getViewBinding()).imagePlayerStatus.setAlpha(1.0f);
                return;
            case 4:


                    // isFavorite is the flag the favorite toggle saves through setAuto. When it is
                    // set, this branch uses the next button's own click handling and leaves the
                    // feedback runnable as it is.
                    if (this.activity.isFavorite) {
                        ((PlayerControlsBinding3) this.activity.getViewBinding()).nextButton.performClick();
                    } else {
                        ((PlayerControlsBinding3) this.activity.getViewBinding()).rewindButton.setImageResource(R.drawable.ic_forward);



                        // Handler.removeCallbacks drops every queued post of feedbackRunnable and
                        // does nothing if none are queued.
                        this.activity.feedbackHandler.removeCallbacks(this.activity.feedbackRunnable);
                    }

                return;
            case 5:

                    // Set back to null after the seek, so each assigned resume position is applied
                    // at most once.
                    Number resumePosition = this.activity.resumePosition;
                    if ( resumePosition != null) {

                         long longValue = resumePosition.longValue();
                         MediaPlayer mediaPlayer = this.activity.mediaPlayer;
                        if (mediaPlayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                          long length = mediaPlayer.getLength();
                          // Clamps the position to the range from 0 to length - 1000, so the seek
                          // never lands in the final second. When length is 1000 ms or less, only
                          // the lower bound applies. Example: position 125000 with length 120000
                          // seeks to 119000, and position -500 seeks to 0.
                          long coerceAtMost = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(longValue, 0L), length > 1000 ? length - 1000 : Long.MAX_VALUE);
                         MediaPlayer mediaPlayer2 = this.activity.mediaPlayer;
                        if (mediaPlayer2 != null) {

                            mediaPlayer2.setTime(coerceAtMost);
                            this.activity.resumePosition = null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                    }

                    ((PlayerControlsBinding3) this.activity.getViewBinding()).rewindButton.setImageResource(R.drawable.ic_rewind);


                    // Posted without delay after the icon has changed, so feedbackRunnable runs on
                    // the handler's thread once this run returns.
                    this.activity.feedbackHandler.post(this.activity.feedbackRunnable);


                return;
            default:


                    ((PlayerControlsBinding3) this.activity.getViewBinding()).rewindButton.setImageResource(R.drawable.ic_forward);

                    // Same effect as case 4 with isFavorite off, but without checking the flag.
                    this.activity.feedbackHandler.removeCallbacks(this.activity.feedbackRunnable);


                return;
        }
    }
}
