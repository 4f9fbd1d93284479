/*
 * Builds a grid tile binding from an inflated MaterialCardView. It maps an 11-slot array once,
 * hands ten id-mapped slots to GridItemBinding, clears the root's binding tag and registers the
 * binding on the root. executeBindings only resets the dirty flags, so the binding itself never
 * writes to the tile's views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class GridItemBindingImpl extends GridItemBinding {

    /**
     * Replaced with 1 by the constructor's invalidateAll before any pass.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;


    public GridItemBindingImpl(View root) {
        // Eleven slots: the root at slot 0 via its binding tag, and slots 1 to 10 via
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private GridItemBindingImpl(View root, Object[] o) {
        // Slot order differs from field order: the layouts come from slots 1, 5, 7 and 9, the
        // images from 2, 6, 8 and 10, and labelText from slot 4.
        super(null, root, (ConstraintLayout) o[1], (ConstraintLayout) o[5], (ConstraintLayout) o[7], (ConstraintLayout) o[9], (ImageView) o[2], (ImageView) o[6], (ImageView) o[8], (ImageView) o[10], (TextView) o[4]);
        TextView textView = (TextView) o[3];

        ((MaterialCardView) o[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset only; hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ten ids mapped to slots 1 through 10.
        sparseIntArray.put(2131427594, 1);
        sparseIntArray.put(2131428135, 2);
        sparseIntArray.put(2131428905, 3);
        sparseIntArray.put(2131429039, 4);
        sparseIntArray.put(2131427636, 5);
        sparseIntArray.put(2131428165, 6);
        sparseIntArray.put(2131427667, 7);
        sparseIntArray.put(2131428182, 8);
        sparseIntArray.put(2131427705, 9);
        sparseIntArray.put(2131428226, 10);
    }

}
