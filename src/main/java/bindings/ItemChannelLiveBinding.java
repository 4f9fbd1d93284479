package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of item_channel_live. Slot 0 is the root LinearLayout, slots 1 to 3 the bound logo, name and
 * icon; slots 4 and 5 are found by id. It has no bound variables: dirtyFlags only records that
 * invalidateAll ran.
 */
public final class ItemChannelLiveBinding extends ViewDataBinding {

    /**
     * View id to slot for the views the layout names by id. The same ids as RoundedImageBinding2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131428380, 4);
        viewsWithIds.put(2131429016, 5);
    }

    public final ImageView iconImage;
    public final RoundedImageView logoImage;
    public final TextView nameText;

    public long dirtyFlags;

    public ItemChannelLiveBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage,
            RoundedImageView logoImage, TextView nameText) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.logoImage = logoImage;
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
