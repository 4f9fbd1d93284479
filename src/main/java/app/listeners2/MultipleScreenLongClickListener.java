/*
 * Handles a long press on one of four player slots in the multi-screen activity. Ids 0 to 2 select
 * the first three slots, and any other id selects the fourth. Each branch stops that slot's
 * logger, then passes the slot's ExoPlayer with its loader, add button and icon to releasePlayer.
 * It then sets the slot's player field to null, so later lookups such as PlayerLookupSupplier see
 * the slot as empty. Every branch returns true, which marks the long press as consumed.
 */
package app.listeners2;

import androidx.media3.exoplayer.ExoPlayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleScreenLongClickListener implements View.OnLongClickListener {
    public final int id;
    public final MultipleScreenActivity activity;

    public MultipleScreenLongClickListener(MultipleScreenActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (this.id) {
            case 0:
                boolean tvDevice = MultipleScreenActivity.isTvDevice;
                this.activity.getLoggerOne().stop();
                // The player is read before the field is cleared, so releasePlayer gets the live
                // instance. It may be null and, unlike the three views, is passed on unchecked.
                ExoPlayer playerController = this.activity.firstPlayer;
                ProgressBar progressBar = this.activity.loaderOne;
                // A view that was never bound throws here, after the logger has stopped but before
                // the player is released.
                Intrinsics.checkNotNull(progressBar);
                ImageView appCompatImageView = this.activity.addButtonOne;
                Intrinsics.checkNotNull(appCompatImageView);
                ImageView appCompatImageView2 = this.activity.iconOne;
                Intrinsics.checkNotNull(appCompatImageView2);
                this.activity.releasePlayer(playerController, progressBar, appCompatImageView, appCompatImageView2);
                // Clearing the field must come after releasePlayer, or the call would receive null
                // instead of the player.
                this.activity.firstPlayer = null;
                return true;
            case 1:
                boolean tvDevice2 = MultipleScreenActivity.isTvDevice;
                this.activity.getLoggerTwo().stop();
                ExoPlayer playerController2 = this.activity.secondPlayer;
                ProgressBar progressBar2 = this.activity.loaderTwo;
                Intrinsics.checkNotNull(progressBar2);
                ImageView appCompatImageView3 = this.activity.addButtonTwo;
                Intrinsics.checkNotNull(appCompatImageView3);
                ImageView appCompatImageView4 = this.activity.iconTwo;
                Intrinsics.checkNotNull(appCompatImageView4);
                this.activity.releasePlayer(playerController2, progressBar2, appCompatImageView3, appCompatImageView4);
                this.activity.secondPlayer = null;
                return true;
            case 2:
                boolean tvDevice3 = MultipleScreenActivity.isTvDevice;
                this.activity.getLoggerThree().stop();
                ExoPlayer playerController3 = this.activity.thirdPlayer;
                ProgressBar progressBar3 = this.activity.loaderThree;
                Intrinsics.checkNotNull(progressBar3);
                ImageView appCompatImageView5 = this.activity.addButtonThree;
                Intrinsics.checkNotNull(appCompatImageView5);
                ImageView appCompatImageView6 = this.activity.iconThree;
                Intrinsics.checkNotNull(appCompatImageView6);
                this.activity.releasePlayer(playerController3, progressBar3, appCompatImageView5, appCompatImageView6);
                this.activity.thirdPlayer = null;
                return true;
            // Any id other than 0, 1 or 2 releases the fourth slot.
            default:
                boolean tvDevice4 = MultipleScreenActivity.isTvDevice;
                this.activity.getLoggerFour().stop();
                ExoPlayer playerController4 = this.activity.fourthPlayer;
                ProgressBar progressBar4 = this.activity.loaderFour;
                Intrinsics.checkNotNull(progressBar4);
                ImageView appCompatImageView7 = this.activity.addButtonFour;
                Intrinsics.checkNotNull(appCompatImageView7);
                ImageView appCompatImageView8 = this.activity.iconFour;
                Intrinsics.checkNotNull(appCompatImageView8);
                this.activity.releasePlayer(playerController4, progressBar4, appCompatImageView7, appCompatImageView8);
                this.activity.fourthPlayer = null;
                return true;
        }
    }
}
