package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_all_movie (variant 0), item_all_series (1) and item_all_series_tv (2). All three
 * have a CardView root (slot 0), a bound ImageView (slot 1) and a bound TextView (slot 2), no views
 * found by id and no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemAllBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Which of the three layouts this binding was built for, as passed by the mapper.
     */
    public final int variant;

    public long dirtyFlags;

    public ItemAllBinding(View root, int variant) {
        this(root, variant, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ItemAllBinding(View root, int variant, Object[] bindings) {
        super(null, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.labelView = (TextView) bindings[2];
        this.variant = variant;
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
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
