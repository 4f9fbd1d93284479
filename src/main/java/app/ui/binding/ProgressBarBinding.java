/*
 * Concrete binding for a layout holding a ProgressBar, passed to ProgressBaseBinding, with no
 * bound data. invalidateAll marks dirty bit 0 and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it remains.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

public final class ProgressBarBinding extends ProgressBaseBinding
{
    /**
     * Maps one view id to binding slot 1; slot 0 is the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428621, 1);
    }
    
    public ProgressBarBinding(final DataBindingComponent bindingComponent, final View view, final ProgressBar progressBar) {
        super(bindingComponent, view, progressBar);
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
     * Returns false for every change, since nothing is observed.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
