/*
 * Binds a list header row with an icon and text and holds no data; a rebind only clears a one-bit
 * dirty flag. The constructor maps three slots, clears the root's tag and calls invalidateAll so
 * that a first pass is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

public final class ListHeaderBinding extends SimpleItemBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public ListHeaderBinding(View root) {
        // Slots 1 and 2 come from the two ids in viewIndexes; slot 0 is the root LinearLayout,
        // found by its tag.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private ListHeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.category_header_icon, 1);
        viewIndexes.put(R.id.category_header_text, 2);
    }
}
