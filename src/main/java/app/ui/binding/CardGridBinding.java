/*
 * Binds a layout of three material cards plus a constraint-layout video container by passing the
 * views straight to ThreeCardsBinding. No variables are bound, so dirtyFlags only records that a
 * rebind was asked for, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding extends ThreeCardsBinding {

    /**
     * Maps six view ids to binding slot numbers. This constructor does not read the table, because
     * it receives its views as arguments.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cat_card, 1);
        sViewsWithIds.put(R.id.vid_container, 2);
        sViewsWithIds.put(R.id.mCard_live, 3);
        sViewsWithIds.put(R.id.img_live, 4);
        sViewsWithIds.put(R.id.mCard_movie, 5);
        sViewsWithIds.put(R.id.img_movie, 6);
    }

    public CardGridBinding(DataBindingComponent bindingComponent, View root,
                           MaterialCardView cardOne,
                           MaterialCardView cardTwo,
                           MaterialCardView cardThree,
                           ConstraintLayout vidContainer) {
        super(bindingComponent, root, cardOne, cardTwo, cardThree, vidContainer);
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // There is nothing to write into views, so the rebind only clears the flag. It does so
        // under the same lock the other methods use.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // requestRebind schedules the library's pending-bindings pass. That pass sees the flag set
        // to 1 and calls executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
