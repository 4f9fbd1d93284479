/*
 * Hides one feedback icon on the TV ExoPlayer movie activity and puts its alpha back to fully
 * opaque. The type picks the view: 0 the status image, 1 the plus-ten image, any other value the
 * minus-ten image. Each branch reaches the view through the activity's binding cast to
 * PlayerBaseBinding.
 */
package app.player.surface;

import android.view.View;

import app.ui.binding.PlayerBaseBinding;

import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/** Hides one of the player's feedback icons and restores its alpha. */
public final class OverlayHideTask implements Runnable {

    public final int type;

    public final TvMoviePlayerActivity activity;

    public OverlayHideTask(TvMoviePlayerActivity tvMoviePlayerActivity, int type) {
        this.type = type;
        this.activity = tvMoviePlayerActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        TvMoviePlayerActivity tvMoviePlayerActivity = this.activity;
        switch (type) {
            case 0:
                View imagePlayerStatus = ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imagePlayerStatus;
                // Throws NullPointerException if the binding field is null, before any view is
                // touched.
                Intrinsics.checkNotNullExpressionValue(imagePlayerStatus, "imagePlayerStatus");
                // Visibility 8 is View.GONE; alpha is then reset to 1 so whatever alpha the icon
                // had when hidden is not carried over to its next showing.
                imagePlayerStatus.setVisibility(8);
                ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imagePlayerStatus.setAlpha(1.0f);
                break;
            case 1:
                View imagePlus10 = ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imagePlus10;
                Intrinsics.checkNotNullExpressionValue(imagePlus10, "imagePlus10");
                imagePlus10.setVisibility(8);
                ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imagePlus10.setAlpha(1.0f);
                break;
            default:
                View imageMinus10 = ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imageMinus10;
                Intrinsics.checkNotNullExpressionValue(imageMinus10, "imageMinus10");
                imageMinus10.setVisibility(8);
                ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).imageMinus10.setAlpha(1.0f);
                break;
        }
    }
}
