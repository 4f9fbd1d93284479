package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of item_download_episodes. Slot 0 is the root CardView; slots 1 to 7 are found by id. Only
 * the root is bound, and there are no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemDownloadEpisodesBinding extends SimpleItemBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as ProgramDetailRowBinding (and
     * as RoundedCardBinding3 for item_download).
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428132, 1);
        viewsWithIds.put(2131429082, 2);
        viewsWithIds.put(2131429077, 3);
        viewsWithIds.put(2131429057, 4);
        viewsWithIds.put(2131429076, 5);
        viewsWithIds.put(2131427591, 6);
        viewsWithIds.put(2131427620, 7);
    }

    public long dirtyFlags;

    public ItemDownloadEpisodesBinding(int localFieldCount, View root, Object bindingComponent) {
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
