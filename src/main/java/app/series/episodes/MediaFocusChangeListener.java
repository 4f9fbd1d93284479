/*
 * Reacts to focus changes on the media-details screen for the activity it was built with, the mode
 * fixed at construction choosing the behavior. Mode 0 draws a stroke around the card while it
 * holds focus and scrolls the page to the top the first time it gains focus, using the activity's
 * isResumed flag as a once-only marker. Any other mode scrolls to the top on every focus gain and
 * switches the title text between two color resources. Each access checks the lateinit binding and
 * throws if it was never assigned.
 */
package app.series.episodes;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

import app.ui.binding.BaseMovieCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final MediaDetailsActivity activity;

    public MediaFocusChangeListener(MediaDetailsActivity mediaDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = mediaDetailsActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MediaDetailsActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (hasFocus) {
                    BaseMovieCardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A focused card gets a stroke width of 3, which the focus-loss branch below
                    // resets to 0.
                    binding.mCard.setStrokeWidth(3);
                    // Scroll back to the top only the first time the card gains focus
                    if (!activity.isResumed) {
                        // Setting the flag before scrolling means later focus gains in this mode
                        // only change the stroke; this listener never sets it back to false.
                        activity.isResumed = true;
                        BaseMovieCardBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NestedScrollView mScroll = binding2.mScroll;
                        // Scrolls by the negative of the current offsets to reach the origin; for
                        // example a scrollY of 420 and scrollX of 0 scroll by (0, -420).
                        mScroll.smoothScrollBy(0 - mScroll.getScrollX(), 0 - mScroll.getScrollY());
                    }
                } else {
                    BaseMovieCardBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.mCard.setStrokeWidth(0);
                }
                return;
            default:
                // Unlike mode 0, this scroll to the top repeats on every focus gain.
                if (hasFocus) {
                    BaseMovieCardBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView mScroll2 = binding4.mScroll;
                    mScroll2.smoothScrollBy(0 - mScroll2.getScrollX(), 0 - mScroll2.getScrollY());
                }
                BaseMovieCardBinding binding5 = activity.binding;
                if (binding5 != null) {
                    // The first color resource is used while focused, the second after focus is
                    // lost; the color is updated on both gain and loss.
                    binding5.mTitleText.setTextColor(ContextCompat.getColor(activity, hasFocus ? 2131100653 : 2131100644));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
