/*
 * Binds a SeriesItem to a card: its cover goes to the artwork view through
 * BindingAdapters.loadImage with a fallback drawable, and its name goes to artistText. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and updates both views when either bit is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.model.SeriesItem;
import androidx.appcompat.content.res.AppCompatResources;

public final class ChannelCardItemBinding extends app.ui.binding.TrackItemBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428689, 3);
        sViewsWithIds.put(2131428352, 4);
        sViewsWithIds.put(2131429058, 5);
    }
    public long dirtyFlags = -1L;

    public ChannelCardItemBinding(View root) {

        // Six slots; slots 3 to 5 are filled from the id map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));

    }
    private ChannelCardItemBinding(View root, Object[] bindings) {
        super(null, root
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.artwork.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.artistText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(SeriesItem Item) {
        // The field is set before the flag and the rebind request, so the next executeBindings
        // reads the new item.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both stay null when item is null, so the views are given a null cover and a null name.
        String itemCover = null;
        String itemName = null;
        SeriesItem item = this.item;

        // Example: after setItem the bits are 0x1, and after invalidateAll they are 0x2; either
        // gives a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.cover
                itemCover = item.cover;
                // read item.name
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.artwork, itemCover, AppCompatResources.getDrawable(this.artwork.getContext(), 2131231554));
            TextViewBindingAdapter.setText(this.artistText, itemName);
        }
    }
}
