/*
 * Concrete RecyclerBinding for a layout holding a RecyclerView and a LinearLayout; there is no
 * data to bind, so its methods only track whether a rebind was asked for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBinding {
    public static final SparseIntArray provider;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        // One view id mapped to slot 1.
        sViewsWithIds.put(2131428682, 1);
    }

    /**
     * Views go straight to RecyclerBinding; no mapping, root tag or first invalidateAll happens
     * here, so the flag starts at 0.
     */
    public RecyclerListBinding(DataBindingComponent component, View view, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(component, view, recyclerView, linearLayout);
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
        // Set under the same lock that hasPendingBindings reads it with.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
