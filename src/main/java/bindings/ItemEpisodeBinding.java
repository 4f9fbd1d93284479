package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_episode. Slot 0 is the root card; slots 1 to 11 are found by id. It has no bound
 * variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemEpisodeBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as CardListItemBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428946, 1);
        viewsWithIds.put(2131428945, 2);
        viewsWithIds.put(2131427928, 3);
        viewsWithIds.put(2131428332, 4);
        viewsWithIds.put(2131429106, 5);
        viewsWithIds.put(2131428799, 6);
        viewsWithIds.put(2131429102, 7);
        viewsWithIds.put(2131429107, 8);
        viewsWithIds.put(2131427624, 9);
        viewsWithIds.put(2131428621, 10);
        viewsWithIds.put(2131429057, 11);
    }

    public final MaterialCardView rootCard;

    public long dirtyFlags;

    public ItemEpisodeBinding(DataBindingComponent bindingComponent, View root, MaterialCardView rootCard) {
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
