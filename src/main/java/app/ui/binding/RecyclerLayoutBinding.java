/*
 * A concrete list layout binding that forwards four views to its base and binds no values, so a
 * rebind only clears the dirty flags. The flags start at zero; invalidateAll sets 0x1 and requests
 * a rebind, and hasPendingBindings reports whether that rebind is still waiting.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public final class RecyclerLayoutBinding extends RecyclerLayoutBaseBinding {

    /**
     * Seven view ids paired with array slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428647, 1);
        sViewsWithIds.put(2131428615, 2);
        sViewsWithIds.put(2131428923, 3);
        sViewsWithIds.put(2131428547, 4);
        sViewsWithIds.put(2131428631, 5);
        sViewsWithIds.put(2131428643, 6);
        sViewsWithIds.put(2131428624, 7);
    }

    public long mDirtyFlags;

    /**
     * Forwards the four views unchanged, in the order the base expects.
     */
    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView16, ProgressBar progressBar, RecyclerView recyclerHome, VerticalBlocksTVRecycler containerRelatedFilms) {
        super(
                bindingComponent,
                root,
                imageView16,
                progressBar,
                recyclerHome,
                containerRelatedFilms
        );
    }


    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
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
