/*
 * Concrete binding over SwipeZoomDesignBinding, with no expressions. dirtyFlags is a single
 * pending flag that invalidateAll sets to 1 and executeBindings clears, and the constructor
 * forwards its three arguments unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProfileFormBinding extends app.ui.binding.SwipeZoomDesignBinding  {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131429134, 1);
        VIEW_INDEX_MAP.put(2131429133, 2);
        VIEW_INDEX_MAP.put(2131429131, 3);
        VIEW_INDEX_MAP.put(2131429137, 4);
        VIEW_INDEX_MAP.put(2131429136, 5);
        VIEW_INDEX_MAP.put(2131427581, 6);
        VIEW_INDEX_MAP.put(2131427580, 7);
        VIEW_INDEX_MAP.put(2131427578, 8);
        VIEW_INDEX_MAP.put(2131427584, 9);
        VIEW_INDEX_MAP.put(2131427583, 10);
        VIEW_INDEX_MAP.put(2131429161, 11);
        VIEW_INDEX_MAP.put(2131429163, 12);
        VIEW_INDEX_MAP.put(2131427879, 13);
    }

    /**
     * Starts at 0, so the binding is pending only after invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // The lock is the same one that hasPendingBindings and executeBindings take.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }
    /**
     * Arguments are passed through unchanged; SwipeZoomDesignBinding decides what to do with them.
     */
    public ProfileFormBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    }
