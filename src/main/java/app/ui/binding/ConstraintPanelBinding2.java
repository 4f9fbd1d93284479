/*
 * Holds a binding for a ConstraintLayout panel that has no variables to bind, so its only state is
 * one dirty word guarded by the object's lock. invalidateAll sets the word and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings only clears it. No view is
 * changed on a rebind. The static viewIds table pairs view ids with binding slots 1 to 25.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintPanelBinding2 extends ConstraintBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll runs; every read and
     * write goes through synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428336, 1);
        sparseIntArray.put(2131427602, 2);
        sparseIntArray.put(2131429064, 3);
        sparseIntArray.put(2131427677, 4);
        sparseIntArray.put(2131427655, 5);
        sparseIntArray.put(2131427600, 6);
        sparseIntArray.put(2131427690, 7);
        sparseIntArray.put(2131427609, 8);
        sparseIntArray.put(2131427697, 9);
        sparseIntArray.put(2131427879, 10);
        sparseIntArray.put(2131427702, 11);
        sparseIntArray.put(2131427813, 12);
        sparseIntArray.put(2131429082, 13);
        sparseIntArray.put(2131428621, 14);
        sparseIntArray.put(2131427987, 15);
        sparseIntArray.put(2131427989, 16);
        sparseIntArray.put(2131427964, 17);
        sparseIntArray.put(2131427560, 18);
        sparseIntArray.put(2131427649, 19);
        sparseIntArray.put(2131427669, 20);
        sparseIntArray.put(2131427680, 21);
        sparseIntArray.put(2131427784, 22);
        sparseIntArray.put(2131427984, 23);
        sparseIntArray.put(2131427982, 24);
        sparseIntArray.put(2131427640, 25);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the word is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is declined.
        return false;
    }

    public ConstraintPanelBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }
}
