/*
 * Binds a material card whose ten child views are found by id through mapBindings and passed to
 * GridItemBinding as four constraint layouts, four images and one text. No data is bound, so the
 * dirty flag only tracks whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class CategoryCardBinding extends GridItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the casts in the private constructor. Slots 1, 5, 7 and
        // 9 are read as ConstraintLayout; slots 2, 6, 8 and 10 as ImageView; slots 3 and 4 as
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 1);
        sViewsWithIds.put(R.id.v_bt, 2);
        sViewsWithIds.put(R.id.v_right, 3);
        sViewsWithIds.put(R.id.v_t, 4);
        sViewsWithIds.put(R.id.v_bl, 5);
        sViewsWithIds.put(R.id.v_l, 6);
        sViewsWithIds.put(R.id.v_br, 7);
        sViewsWithIds.put(R.id.v_r, 8);
        sViewsWithIds.put(R.id.v_bb, 9);
        sViewsWithIds.put(R.id.v_b, 10);
    }

    public CategoryCardBinding(View root) {
        // The 11 slots are slot 0 for the root card plus slots 1 to 10 from the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private CategoryCardBinding(View root, Object[] bindings) {
        // For example, slot 1 (v_left) becomes the first constraint layout, slot 2 (v_bt) the
        // first image, and slot 4 (v_t) the text.
        super(null, root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (TextView) bindings[4]);
        final MaterialCardView cardRoot = (MaterialCardView) bindings[0];
        // Only the root card's binding tag is cleared here. The child views are passed on with
        // their tags as found.
        cardRoot.setTag(null);
        final TextView lbCount = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set so that a fresh binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // No expressions are bound, so executing only resets the flag.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value marks the binding pending. The value 1 is never compared against
        // anything.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
