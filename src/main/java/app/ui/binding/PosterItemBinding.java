/*
 * Binds a live stream item into a poster row. Each pass reads the item held by the base class,
 * loads the item's icon into the rounded poster and writes its name into the title. Dirty bits are
 * read and cleared under the lock, and the views are updated only when bit 0 or bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

public final class PosterItemBinding extends BaseListItemBinding{
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // A single id-to-slot entry, for slot 3.
        sparseIntArray.put(2131427553, 3);
    }

    public PosterItemBinding(DataBindingComponent component, View view, ImageView imageView, RoundedImageView roundedImageView, LinearLayout linearLayout, TextView textView) {
        super(component, view, imageView, roundedImageView, linearLayout, textView);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing in one locked step means a change that arrives during the view
        // updates sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveStreamItem item = this.itemData;
        // Mask 3 covers bits 0 and 1. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // views rebind; flags of 4 alone give 0, and no view is touched.
        long changed = j & 3L;
        String imageUrl;
        String name;
        // A null item still leads to an update, with null passed as both the URL and the name.
        if (changed != 0L && item != null) {
            imageUrl = item.streamIcon;
            name = item.name;
        } else {
            imageUrl = null;
            name = null;
        }
        if (changed != 0L) {
            RoundedImageView poster = this.posterImage;
            // The drawable is resolved from the poster's own context on every pass and given to
            // loadImage along with the URL.
            BindingAdapters.loadImage(poster, imageUrl, AppCompatResources.getDrawable(poster.getContext(), 2131231554));
            TextViewBindingAdapter.setText(this.titleText, name);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so work is triggered only by flags set directly.
        return false;
    }

    /** Open to the list adapters, which set the item and its dirty bit themselves. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
