/*
 * Concrete binding for a layout with one RecyclerView, passed to BaseRecyclerBinding, which also
 * exposes the root as d. It binds no data. invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings is true only in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends BaseRecyclerBinding
{
    /**
     * Maps one view id to binding slot 1, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428665, 1);
    }
    
    public RecyclerOnlyBinding(final DataBindingComponent bindingComponent, final View view, final RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
