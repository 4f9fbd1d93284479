/*
 * Row binding that hands two views to RowBindingBase and binds nothing from data, keeping only a
 * dirty flag that invalidateAll sets before scheduling a rebind and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ThumbnailRowBinding extends RowBindingBase {
    public long dirtyFlags;
    /**
     * Three view ids mapped to slots 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131428007, 1);
        viewIds.put(2131428551, 2);
        viewIds.put(2131427929, 3);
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

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * No boolean is passed here, so RowBindingBase must offer a four-argument constructor
     * alongside the one that takes a boolean.
     */
    public ThumbnailRowBinding(DataBindingComponent bindingComponent, View root, View expandOffView, View expandOnView) {
        super(bindingComponent, root, expandOffView, expandOnView);
    }
}
