/*
 * Switches the badge icon on the media-details card between two drawables, choosing by the mode
 * fixed at construction. MediaDetailsLoader creates it with modes 0 or 2 after setting a favorite
 * to true, and with 1 or 3 after setting it to false. It then posts it through runOnUiThread so
 * the image change runs on the main thread. The activity's binding must already be assigned when
 * run executes, or it throws.
 */
package app.series.episodes;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

import app.ui.binding.BaseMovieCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResourceUpdater implements Runnable {

    public final MediaDetailsActivity activity;

    /**
     * Values of 3 and above all fall to the default branch, which shows the same drawable as mode
     * 1.
     */
    public final int mode;

    public ImageResourceUpdater(MediaDetailsActivity mediaDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = mediaDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMovieCardBinding baseMovieCardBinding;
        MediaDetailsActivity mediaDetailsActivity = this.activity;
        // Even modes show the first badge icon, odd modes the second
        switch (this.mode) {
            case 0:
                // The binding is a Kotlin lateinit property seen as a nullable field; null means
                // it was never assigned.
                baseMovieCardBinding = mediaDetailsActivity.binding;
                if (baseMovieCardBinding != null) {
                    baseMovieCardBinding.mBadgeIcon.setImageResource(2131231494);
                    return;
                }
                // Throws UninitializedPropertyAccessException naming the binding, so the throw
                // null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                baseMovieCardBinding = mediaDetailsActivity.binding;
                if (baseMovieCardBinding != null) {
                    baseMovieCardBinding.mBadgeIcon.setImageResource(2131231746);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                baseMovieCardBinding = mediaDetailsActivity.binding;
                if (baseMovieCardBinding != null) {
                    baseMovieCardBinding.mBadgeIcon.setImageResource(2131231494);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                baseMovieCardBinding = mediaDetailsActivity.binding;
                if (baseMovieCardBinding != null) {
                    baseMovieCardBinding.mBadgeIcon.setImageResource(2131231746);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
