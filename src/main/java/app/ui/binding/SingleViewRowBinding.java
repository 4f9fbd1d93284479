/*
 * Binding for a row whose single root is a plain view, built on the View constructor of
 * BaseSingleViewBinding. It binds no data, so invalidateAll sets one dirty bit and schedules a
 * pass that only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SingleViewRowBinding extends BaseSingleViewBinding {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {

        // Maps five view ids to slots 1 to 5 of a mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427381, 1);
        sViewsWithIds.put(2131429011, 2);
        sViewsWithIds.put(2131428649, 3);
        sViewsWithIds.put(2131429078, 4);
        sViewsWithIds.put(2131428650, 5);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public SingleViewRowBinding(DataBindingComponent bindingComponent,
                                View root,
                                View childView) {
        // Uses the base constructor taking a View, so root holds that view and the local field
        // count is zero; nothing invalidates here, so dirtyFlags starts at 0.
        super(bindingComponent, root, childView);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // </editor-fold>
}
