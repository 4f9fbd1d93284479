package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_channel_category. Slot 0 is the root CardView, slot 1 the bound name text; slots 2
 * and 3 are found by id. It has no bound variables: dirtyFlags only records that invalidateAll ran.
 */
public final class ItemChannelCategoryBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as TextCaptionBinding.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131429017, 2);
        viewsWithIds.put(2131428719, 3);
    }

    public final TextView nameText;

    public long dirtyFlags;

    public ItemChannelCategoryBinding(DataBindingComponent bindingComponent, View root, TextView nameText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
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
