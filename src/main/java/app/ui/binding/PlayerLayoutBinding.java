/*
 * A concrete player layout binding that forwards six views to its base and binds no values. Its
 * dirty flags start at zero, so hasPendingBindings is false after construction. invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings only clears the flags again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerLayoutBinding extends PlayerLayoutBaseBinding {

    /**
     * Five view ids paired with array slots 1 to 5 for mapping the layout by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428599, 1);
        sViewsWithIds.put(2131428340, 2);
        sViewsWithIds.put(2131429037, 3);
        sViewsWithIds.put(2131428669, 4);
        sViewsWithIds.put(2131428187, 5);
    }

    public long mDirtyFlags;

    /**
     * Views reach the base in the order given, with no type checks beyond the parameter types.
     */
    public PlayerLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView thumbnail,
                               LinearLayout loadingView, ConstraintLayout parent,
                               PlayerView playerView, RecyclerView recycler, TextView title) {
        super(
                bindingComponent,
                root,
                thumbnail,
                loadingView,
                parent,
                playerView,
                recycler,
                title
        );
    }

    /**
     * There are no values to apply, so clearing the flags is all a rebind does.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns whether any bindings are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all the bindings and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
}
