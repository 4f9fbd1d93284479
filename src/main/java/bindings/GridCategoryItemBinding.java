package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of grid_category_item. Slot 0 is the root card, slot 1 a TextView found by id. It has no
 * bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class GridCategoryItemBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same id as CardOnlyBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131429082, 1);
    }

    public final MaterialCardView rootCard;

    public long dirtyFlags;

    public GridCategoryItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView rootCard) {
        super(bindingComponent, root, 0);
        this.rootCard = rootCard;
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
