/*
 * Builds the pager binding from an inflated ConstraintLayout. It maps a five-slot array once,
 * passes slots 4, 3 and 1 to the base class as titleView, pager and imageView, and schedules the
 * first pass. Passes only reset the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBindingImpl extends ViewPagerBinding {

    /**
     * Starts at -1 only until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public ViewPagerBindingImpl(View root) {
        // Five slots: the root at slot 0 by its binding tag, and slots 1 to 4 from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private ViewPagerBindingImpl(View root, Object[] o) {
        // Unlike DetailsPagerBindingImpl, this passes a real ViewPager2 from slot 3, so pager is
        // set.
        super(null, root, (TextView) o[4], (ViewPager2) o[3], (ImageView) o[1]);
        TextView textView = (TextView) o[2];

        ((ConstraintLayout) o[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // 2 marks pending work, and the pass scheduled by requestRebind clears it.
            mDirtyFlags = 2;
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
        // Four ids, one for each of slots 1 to 4.
        sparseIntArray.put(2131428368, 1);
        sparseIntArray.put(2131428906, 2);
        sparseIntArray.put(2131428363, 3);
        sparseIntArray.put(2131427606, 4);
    }
}
