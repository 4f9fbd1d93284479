package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_see_all_tv. Slot 0 is the root card (kept in root); slots 1 to 3 are found by
 * id, and the view in slot 1 is kept in divider. It has no bound variables: dirtyFlags only records
 * that invalidateAll ran.
 */
public final class ItemLiveSeeAllTvBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ChannelRowBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428048, 1);
        viewsWithIds.put(2131429082, 2);
        viewsWithIds.put(2131428217, 3);
    }

    public final View divider;
    public final View root;

    public long dirtyFlags;

    /**
     * The boolean is never read; the mapper passes false.
     */
    public ItemLiveSeeAllTvBinding(DataBindingComponent bindingComponent, View rootView, View divider,
            View root, boolean unused) {
        super(bindingComponent, rootView, 0);
        this.divider = divider;
        this.root = root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
