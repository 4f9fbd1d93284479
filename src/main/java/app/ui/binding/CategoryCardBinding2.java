/*
 * Binds a card layout that has no binding expressions. The public constructor maps the inflated
 * tree into a four-slot array and hands the card, the text and the image to the parent binding.
 * After that, the dirty flag only records whether a pass is pending between invalidateAll and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CategoryCardBinding2 extends CardTextBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        CategoryCardBinding2.viewIdToIndex.put(2131428132, 1);
        CategoryCardBinding2.viewIdToIndex.put(2131429097, 2);
        CategoryCardBinding2.viewIdToIndex.put(2131429051, 3);
    }

    public CategoryCardBinding2(final View view) {
        // 4 is the slot count, and there are no includes, so slots 0 to 3 cover the root and the
        // three id-mapped views.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, CategoryCardBinding2.viewIdToIndex));
    }

    private CategoryCardBinding2(final View view, final Object[] mapBindings) {
        super(null, view, (MaterialCardView) mapBindings[1], (TextView) mapBindings[3], (ImageView) mapBindings[2]);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        // setRootTag stores this binding on the root view so it can be found again from that view;
        // invalidateAll then schedules the first pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flags is the whole pass, and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
