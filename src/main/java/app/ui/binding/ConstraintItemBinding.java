/*
 * Concrete binding for a layout rooted in a ConstraintLayout, passed to ConstraintBaseBinding,
 * with no bound data. Its only state is mDirtyFlags. invalidateAll sets bit 0 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding extends ConstraintBaseBinding
{
    /**
     * Maps two view ids to binding slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428990, 1);
        ConstraintItemBinding.sViewsWithIds.put(2131427602, 2);
    }
    
    public ConstraintItemBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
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
    
    /**
     * Returns false because nothing is registered for observation.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
