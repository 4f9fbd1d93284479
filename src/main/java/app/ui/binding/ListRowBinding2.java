/*
 * Row binding that forwards its three constructor arguments unchanged to SimpleItemBinding and
 * binds no data; executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListRowBinding2 extends SimpleItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two view ids paired with slot indices 1 and 2.
        sViewsWithIds.put(2131427761, 1);
        sViewsWithIds.put(2131427762, 2);
    }

    public long dirtyFlags;

    public ListRowBinding2(int localFieldCount, View root, Object ignoredComponent) {
        super(localFieldCount, root, ignoredComponent);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Flag 1 keeps hasPendingBindings true until the next pass clears it.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

}
