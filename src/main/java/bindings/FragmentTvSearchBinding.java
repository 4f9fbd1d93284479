package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of fragment_tv_search. Slot 0 is the root LinearLayout; slots 1 to 9 (search card, search
 * field, scroll view, three titles and three lists) are found by id. Only the root is bound, and there
 * are no bound variables.
 */
public final class FragmentTvSearchBinding extends SimpleItemBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as SearchFragmentBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428746, 1);
        viewsWithIds.put(2131428745, 2);
        viewsWithIds.put(2131428021, 3);
        viewsWithIds.put(2131429050, 4);
        viewsWithIds.put(2131428441, 5);
        viewsWithIds.put(2131429068, 6);
        viewsWithIds.put(2131428798, 7);
        viewsWithIds.put(2131429038, 8);
        viewsWithIds.put(2131428343, 9);
    }

    public long dirtyFlags;

    public FragmentTvSearchBinding(View root) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        // 10 slots: the root and the views found by id.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 10, null, viewsWithIds);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
