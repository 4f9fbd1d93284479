/*
 * Binds a linear layout that has no variables and no observed fields, using a single dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearContainerBinding extends BaseLinearBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places three view ids at slots 1 to 3, in the form mapBindings reads.
        sparseIntArray.put(2131428263, 1);
        sparseIntArray.put(2131429004, 2);
        sparseIntArray.put(2131428998, 3);
    }

    public LinearContainerBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, since the binding observes no fields, so no field change ever marks it dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
