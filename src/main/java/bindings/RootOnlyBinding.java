package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.SimpleItemBinding;

/**
 * Base of the bindings whose layout binds no views and names none by id: only the root (slot 0) is mapped, and
 * there are no bound variables, so a pass only clears the dirty flag.
 */
public abstract class RootOnlyBinding extends SimpleItemBinding {

    public long dirtyFlags;

    protected RootOnlyBinding(View root) {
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
