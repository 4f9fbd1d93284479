/*
 * Concrete row binding over EpgTvListBinding that adds only dirty-flag bookkeeping, because the
 * layout binds no data. invalidateAll sets flag 1 and schedules a rebind, and executeBindings
 * clears the flag under the same lock without touching a view. hasPendingBindings is true exactly
 * between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListRowItemBinding extends EpgTvListBinding {
    /**
     * Guarded by this object's monitor in all three methods below that touch it.
     */
    public long mDirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndices.put(2131427764, 1);
        viewIndices.put(2131427766, 2);
        viewIndices.put(2131427767, 3);
        viewIndices.put(2131427925, 4);
    }

    public ListRowItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, RecyclerView listView, LinearLayout container) {
        // The views arrive already found by the caller; the constructor neither maps nor tags them
        // and does not call invalidateAll, so the flags start at 0.
        super(bindingComponent, root, iconView, titleView, listView, container);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
