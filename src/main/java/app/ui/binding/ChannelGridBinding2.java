/*
 * Pairs views the caller has already found with the CatchUpDetailsTvBinding superclass that holds
 * them, and adds only dirty-flag bookkeeping because the layout has no variables. invalidateAll
 * sets a single flag bit and schedules a rebind, and executeBindings clears that bit without
 * touching any view. hasPendingBindings reports whether that clear is still outstanding. The
 * constructor does not call invalidateAll, so a fresh instance reports no pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ChannelGridBinding2 extends CatchUpDetailsTvBinding {
    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Read and written only inside synchronized (this) blocks; any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags;

    static {
        // Seven ids map to slots 1 through 7; slot 0 of a mapBindings array is always the layout
        // root.
        viewIndices.put(2131428322, 1);
        viewIndices.put(2131427764, 2);
        viewIndices.put(2131427602, 3);
        viewIndices.put(2131427766, 4);
        viewIndices.put(2131427767, 5);
        viewIndices.put(2131427837, 6);
        viewIndices.put(2131427925, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Forwards each view unchanged, in the superclass's parameter order; three are ImageViews and
     * two are RecyclerViews, so a swapped argument would still compile.
     */
    public ChannelGridBinding2(DataBindingComponent bindingComponent, View root, ImageView backIcon, ImageView closeIcon, TextView gridTitle, RecyclerView gridRecycler, RecyclerView epgRecycler, ImageView downloadIcon, ConstraintLayout mainLayout) {
        super(bindingComponent, root, backIcon, closeIcon, gridTitle, gridRecycler, epgRecycler, downloadIcon, mainLayout);
    }
}
