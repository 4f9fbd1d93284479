package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of item_channel_epg. Slot 0 is the root LinearLayout; slots 1 and 2 are found by id. Only
 * the root is bound, and there are no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemChannelEpgBinding extends SimpleItemBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ListRowBinding2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131427761, 1);
        viewsWithIds.put(2131427762, 2);
    }

    public long dirtyFlags;

    public ItemChannelEpgBinding(int localFieldCount, View root, Object bindingComponent) {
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
