/*
 * Concrete binding over BaseSingleViewBinding whose only data work is tracking a rebind request;
 * it observes nothing and pushes nothing into views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class PairBinding extends BaseSingleViewBinding {
    /**
     * Five view ids mapped to slots 1 to 5, built once in the static block.
     */
    public static final SparseIntArray viewIdProvider;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIdProvider = sViewsWithIds;
        sViewsWithIds.put(2131428953, 1);
        viewIdProvider.put(2131428948, 2);
        viewIdProvider.put(2131428349, 3);
        viewIdProvider.put(2131428344, 4);
        viewIdProvider.put(2131428348, 5);
    }

    /**
     * Hands the views straight to the base class; it calls neither setRootTag nor invalidateAll,
     * so the flag starts at 0 and hasPendingBindings is false until invalidateAll runs.
     */
    public PairBinding(DataBindingComponent component, View view, View horizontalScrollView) {
        super(component, view, horizontalScrollView);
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
        // Runs after the flag is set, so a queued pass finds it nonzero.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so a change report never marks this binding dirty.
        return false;
    }
}
