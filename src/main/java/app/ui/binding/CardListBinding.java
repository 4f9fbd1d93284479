/*
 * Concrete binding for a card holding a list; it binds no data, so its dirty flag only records
 * whether a rebind was asked for, and its views come from CardListBaseBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding extends CardRecyclerBinding {
    /**
     * Maps two view ids to binding slots 1 and 2; filled once when the class loads.
     */
    public static final SparseIntArray provider;
    /**
     * Nonzero means a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        sViewsWithIds.put(2131427599, 1);
        provider.put(2131428662, 2);
    }

    public CardListBinding(DataBindingComponent component, View view, MaterialCardView materialCardView, RecyclerView recyclerView) {
        super(component, view, materialCardView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing under the lock is all a bind does here, as there are no variables or observed
        // fields to push into views.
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
        // Queues executeBindings after the flag is raised, so hasPendingBindings reads true until
        // that pass runs.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The base registers no observable fields, so no change notice ever marks this layout
        // dirty.
        return false;
    }
}
