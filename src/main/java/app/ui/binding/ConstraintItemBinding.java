package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

/**
 * Holds one ConstraintLayout; sViewsWithIds maps two resource ids to slots 1 and 2.
 */
public final class ConstraintItemBinding extends ConstraintBaseBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428990, 1);
        ConstraintItemBinding.sViewsWithIds.put(2131427602, 2);
    }
    
    public ConstraintItemBinding(final c_2 bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }
    
    /**
     * Clears pending work with no view writes.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.P();
    }
    
    /**
     * No observed fields, so this is always false.
     */
    @Override
    public final boolean N(final int n, final int n2, final Object o) {
        return false;
    }
}
