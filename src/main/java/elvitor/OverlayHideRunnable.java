/*
 * Hides one on-screen feedback icon in the player binding of TvElviTorActivity when run. Action 0
 * hides the player-status image, 1 the plus-10 image, and any other value the minus-10 image. Each
 * branch also resets that view's alpha to 1, so the icon is fully opaque when it is next made
 * visible, whatever alpha it was left at.
 */
package elvitor;

import android.view.View;

import app.ui.binding.PlayerBinding2;

import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayHideRunnable implements Runnable {

        /**
         * Chosen at construction. Any value other than 0 or 1 selects the minus-10 icon.
         */
        public final int action;

    public final TvElviTorActivity   activity;

    public OverlayHideRunnable( TvElviTorActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }


    @Override
    public final void run() {
        switch (this.action) {
            case 0:

                 int defaultPosition = TvElviTorActivity.DEFAULT_POSITION ;

                 View imageView = ((PlayerBinding2) this.activity.getViewBinding()).imagePlayerStatus;
                // Fails immediately, naming imagePlayerStatus, if the binding holds no such view.
                Intrinsics.checkNotNullExpressionValue(imageView, "imagePlayerStatus");
                imageView.setVisibility(View.GONE);
                ((PlayerBinding2) this.activity.getViewBinding()).imagePlayerStatus.setAlpha(1.0f);
                return;
            case 1:

                 int defaultPosition2 = TvElviTorActivity.DEFAULT_POSITION ;

                 View imageView2 = ((PlayerBinding2) this.activity.getViewBinding()).imagePlus10;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imagePlus10");
                imageView2.setVisibility(View.GONE);
                ((PlayerBinding2) this.activity.getViewBinding()).imagePlus10.setAlpha(1.0f);
                return;
            default:

                 int defaultPosition3 = TvElviTorActivity.DEFAULT_POSITION ;

                 View imageView3 = ((PlayerBinding2) this.activity.getViewBinding()).imageMinus10;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageMinus10");
                imageView3.setVisibility( View.GONE);
                ((PlayerBinding2) this.activity.getViewBinding()).imageMinus10.setAlpha(1.0f);
                return;
        }
    }
}
