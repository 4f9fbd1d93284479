/*
 * Binding for a row layout with no variables, built on SimpleItemBinding, whose constructor
 * receives this constructor's arguments unchanged. invalidateAll sets a single flag bit and
 * schedules a rebind, executeBindings clears that bit without touching a view, and
 * hasPendingBindings reports whether the clear is still pending. The flags start at 0 because the
 * constructor does not call invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsRowBinding extends SimpleItemBinding {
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
        viewIndices.put(2131429082, 1);
        viewIndices.put(2131429017, 2);
        viewIndices.put(2131428719, 3);
    }

    public SettingsRowBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
