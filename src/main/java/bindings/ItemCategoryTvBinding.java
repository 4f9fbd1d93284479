package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of item_category_tv. Slot 0 is the root LinearLayout; slots 1 to 3 are found by id. Only the
 * root is bound, and there are no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemCategoryTvBinding extends SimpleItemBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as SettingsRowBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131429082, 1);
        viewsWithIds.put(2131429017, 2);
        viewsWithIds.put(2131428719, 3);
    }

    public long dirtyFlags;

    public ItemCategoryTvBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
