/*
 * A concrete single-text binding that forwards its text view to the base and binds no values.
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding extends SingleTextBaseBinding {


    /**
     * One view id, mapped to array slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131429071, 1);
    }

    /**
     * The flags are zero after construction, so hasPendingBindings is false until invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, TextView textView16) {
        super(
                bindingComponent,
                root,
                textView16
        );
    }

    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns whether any bindings are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all the bindings and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
}
