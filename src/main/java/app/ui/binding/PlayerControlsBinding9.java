/*
 * Binds player controls that have no binding expressions: the views arrive through the constructor
 * and go to the parent binding. The dirty flag only records whether a pass is pending between
 * invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

public final class PlayerControlsBinding9 extends PlayerControlsBinding8 {
    /**
     * Maps fifteen view ids to slots 1 to 15; the constructor below receives its views directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427813, 1);
        sViewsWithIds.put(2131429082, 2);
        sViewsWithIds.put(2131428621, 3);
        sViewsWithIds.put(2131427987, 4);
        sViewsWithIds.put(2131427989, 5);
        sViewsWithIds.put(2131427964, 6);
        sViewsWithIds.put(2131427560, 7);
        sViewsWithIds.put(2131427649, 8);
        sViewsWithIds.put(2131427968, 9);
        sViewsWithIds.put(2131427992, 10);
        sViewsWithIds.put(2131427784, 11);
        sViewsWithIds.put(2131427984, 12);
        sViewsWithIds.put(2131427982, 13);
        sViewsWithIds.put(2131427697, 14);
        sViewsWithIds.put(2131427640, 15);
    }

    /**
     * Starts at 0, so no pass is pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public PlayerControlsBinding9(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView btnPlayPause, ImageView pauseBg, ConstraintLayout playerBottom, ImageView exoRew, ImageView exoFfwd, ImageView exoPlay, DefaultTimeBar exoProgress, ImageView exoPrev) {
        super(_bindingComponent, _root, btnPlayPause, pauseBg, playerBottom, exoRew, exoFfwd, exoPlay, exoProgress, exoPrev);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules the pass that clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
