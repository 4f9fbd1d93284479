/*
 * Concrete row binding that passes two content views and a boolean to RowBindingBase and tracks
 * one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and no
 * view is updated from data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ChannelRowBinding extends RowBindingBase {
    public long dirtyFlags;
    /**
     * Three view ids mapped to slots 1 to 3 for mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428048, 1);
        sparseIntArray.put(2131429082, 2);
        sparseIntArray.put(2131428217, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so every change callback returns false and never marks the row
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ChannelRowBinding(DataBindingComponent bindingComponent, View root, View epgContent, View expandContent, boolean data) {
        super(bindingComponent, root, epgContent, expandContent, data);
    }
}
