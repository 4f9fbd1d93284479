/*
 * Binding for a layout that is just a ConstraintLayout, built straight from an inflated view,
 * keeping no views beyond the root. The constructor maps one binding slot, clears the root's tag,
 * attaches itself to the view and invalidates, which sets dirty bit 1. executeBindings only clears
 * the flags again.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConstraintOnlyBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public long mDirtyFlags = -1L;

    public ConstraintOnlyBinding(View view) {
        super(null, view, 0);
        // A count of 1 and no id table mean that only the root, at index 0, is mapped.
        Object[] bindings = mapBindings(null, view, 1, null, null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
