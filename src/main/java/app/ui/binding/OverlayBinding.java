/*
 * Binding for an overlay layout with no variables; it hands the root ConstraintLayout to
 * ItemFooterBinding and adds only a dirty flag. invalidateAll sets the flag to 1 and schedules a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings is true only
 * between those two calls. The constructor neither maps views nor calls invalidateAll, so it
 * starts with no pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class OverlayBinding extends ItemFooterBinding {
    /**
     * Read and written only inside synchronized (this) blocks in the methods below.
     */
    public long mDirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndices.put(2131428990, 1);
        viewIndices.put(2131427903, 2);
        viewIndices.put(2131427619, 3);
        viewIndices.put(2131427602, 4);
        viewIndices.put(2131427689, 5);
        viewIndices.put(2131427605, 6);
        viewIndices.put(2131427684, 7);
    }

    /**
     * rootLayout goes to the superclass; the caller supplies it already found within root.
     */
    public OverlayBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
