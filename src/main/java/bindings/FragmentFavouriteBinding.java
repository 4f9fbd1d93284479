package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.SimpleItemBinding;

/**
 * Binding of fragment_favourite. The layout binds no views and names none by id, so only the root
 * (slot 0) is mapped; there are no bound variables.
 */
public final class FragmentFavouriteBinding extends SimpleItemBinding {

    public long dirtyFlags;

    public FragmentFavouriteBinding(View root) {
        super(0, root, null);
        this.dirtyFlags = -1L;
        // 1 slot: the root, found by its layout tag.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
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
