/*
 * Concrete simple-item binding that only tracks a dirty flag. It does no view lookups, and
 * mDirtyFlags starts at 0 because the constructor never calls invalidateAll. Each pass only resets
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBindingImpl extends SimpleItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;


    public SimpleItemBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // One id mapped to slot 1.
        sparseIntArray.put(2131428378, 1);
    }
}
