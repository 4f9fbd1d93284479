/*
 * Binding for a constraint-layout panel that carries no data. Invalidating sets one dirty bit and
 * schedules a pass, and the pass only clears the bit without touching any view. The static table
 * maps eight view ids to slots 1 to 8 of a mapBindings array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintPanelBinding extends ConstraintBaseBinding {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428322, 1);
        sViewsWithIds.put(2131427786, 2);
        sViewsWithIds.put(2131427903, 3);
        sViewsWithIds.put(2131427602, 4);
        sViewsWithIds.put(2131427835, 5);
        sViewsWithIds.put(2131428670, 6);
        sViewsWithIds.put(2131428672, 7);
        sViewsWithIds.put(2131428677, 8);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public ConstraintPanelBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  ConstraintLayout layout) {
        // Does not call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings stays
        // false until invalidateAll is called.
        super(bindingComponent, root, layout);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is all this binding tracks; requestRebind then schedules the pass that
            // clears it.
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
            // Only resets the flag; there are no bound expressions to apply.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }
    // </editor-fold>
}
