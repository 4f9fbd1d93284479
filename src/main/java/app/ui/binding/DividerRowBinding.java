/*
 * Binding for a row built on RowBindingBase that binds no data. invalidateAll sets dirtyFlags to 1
 * and schedules a pass, hasPendingBindings reports the nonzero flag, and executeBindings only
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class DividerRowBinding extends RowBindingBase {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        // Maps six view ids to slots 1 to 6 of a mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428704, 1);
        sViewsWithIds.put(2131428992, 2);
        sViewsWithIds.put(2131428993, 3);
        sViewsWithIds.put(2131429017, 4);
        sViewsWithIds.put(2131429139, 5);
        sViewsWithIds.put(2131429140, 6);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public DividerRowBinding(DataBindingComponent bindingComponent,
                             View root,
                             View firstView,
                             View secondView,
                             boolean flag) {
        // Passes both views and the flag straight to the base; nothing invalidates here, so
        // dirtyFlags starts at 0 and no pass is pending.
        super(bindingComponent, root, firstView, secondView, flag);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed in; a single bit marks the row stale.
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
            // Clears the bit; no view is written.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
    // </editor-fold>
}
