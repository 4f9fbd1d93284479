package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of item_download_content. Slot 0 is the root card; slots 1 to 6 are found by id. Only the
 * root is bound, and there are no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemDownloadContentBinding extends SimpleItemBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ProgramRowBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428132, 1);
        viewsWithIds.put(2131429042, 2);
        viewsWithIds.put(2131429045, 3);
        viewsWithIds.put(2131429043, 4);
        viewsWithIds.put(2131428621, 5);
        viewsWithIds.put(2131429044, 6);
    }

    public long dirtyFlags;

    public ItemDownloadContentBinding(int localFieldCount, View root, Object bindingComponent) {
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
