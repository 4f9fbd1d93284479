/*
 * Concrete ConstraintBindingBase for a layout whose single ConstraintLayout is handed in; it binds
 * nothing, and its flag only marks a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleLayoutBinding extends ConstraintBindingBase {
    public static final SparseIntArray provider;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        // Two view ids mapped to slots 1 and 2.
        sViewsWithIds.put(2131428682, 1);
        provider.put(2131427618, 2);
    }

    /**
     * Fields come from the base class; the flag stays 0 until invalidateAll, as nothing here
     * requests a first bind.
     */
    public SimpleLayoutBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout) {
        super(component, view, constraintLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every change, as nothing is observed.
        return false;
    }
}
