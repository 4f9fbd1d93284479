/*
 * A SimpleItemBinding subclass with nothing to bind. mDirtyFlags is a pending flag, set to 1 by
 * invalidateAll and cleared by executeBindings, and the constructor forwards its arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProgramRowBinding extends app.ui.binding.SimpleItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428132, 1);
        sViewsWithIds.put(2131429042, 2);
        sViewsWithIds.put(2131429045, 3);
        sViewsWithIds.put(2131429043, 4);
        sViewsWithIds.put(2131428621, 5);
        sViewsWithIds.put(2131429044, 6);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so hasPendingBindings starts out
     * false.
     */
    public long mDirtyFlags;

    public ProgramRowBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
