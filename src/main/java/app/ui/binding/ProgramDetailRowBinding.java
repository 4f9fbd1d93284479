/*
 * Concrete binding over SimpleItemBinding, with nothing to bind. dirtyFlags is one pending flag,
 * set to 1 by invalidateAll and cleared by executeBindings, and the constructor forwards its
 * arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProgramDetailRowBinding extends app.ui.binding.SimpleItemBinding  {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131428132, 1);
        VIEW_INDEX_MAP.put(2131429082, 2);
        VIEW_INDEX_MAP.put(2131429077, 3);
        VIEW_INDEX_MAP.put(2131429057, 4);
        VIEW_INDEX_MAP.put(2131429076, 5);
        VIEW_INDEX_MAP.put(2131427591, 6);
        VIEW_INDEX_MAP.put(2131427620, 7);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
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
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views change; the pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }
    /**
     * Forwards all three arguments unchanged.
     */
    public ProgramDetailRowBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    }
