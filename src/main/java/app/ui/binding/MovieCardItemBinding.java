/*
 * Shows one LiveStreamItem in a movie card: its name in the title, its stream icon URL loaded into
 * the poster, and the icon visible only for favorites. setItem stores the item, sets flag bit 1,
 * notifies listeners and schedules a rebind; invalidateAll sets bit 2 instead. executeBindings
 * takes and clears the flags under the lock, and redraws all three views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MovieCardItemBinding extends MovieCardBinding {
    public long mDirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndices.put(2131429016, 4);
        viewIndices.put(2131428220, 5);
    }

    public MovieCardItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, ImageView icon, RoundedImageView poster, ImageView badge, TextView title) {
        super(bindingComponent, root, card, icon, poster, badge, title);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock before mItem is read means a setItem that lands mid-pass
            // sets bit 1 again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveStreamItem item = this.mItem;
        String streamIcon = null;
        int visibility = 0;
        long changed = dirtyFlags & 3;
        String name;
        if (changed != 0) {
            boolean favorite;
            // A null item leaves the name and icon URL null and counts as not a favorite, so the
            // title is cleared and the icon hidden.
            if (item != null) {
                streamIcon = item.streamIcon;
                favorite = item.favorite;
                name = item.name;
            } else {
                name = null;
                favorite = false;
            }
            if (changed != 0) {
                dirtyFlags |= favorite ? 8 : 4;
            }
            // The icon is only shown for favorites
            if (!favorite) {
                // 8 is View.GONE and the default 0 is View.VISIBLE: a favorite keeps 0 and shows
                // the icon, while a non-favorite hides it without keeping its space.
                visibility = 8;
            }
        } else {
            name = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.icon.setVisibility(visibility);
            RoundedImageView poster = this.poster;
            // The item's icon URL, which may be null, goes to BindingAdapters.loadImage together
            // with a drawable from a fixed resource.
            BindingAdapters.loadImage(poster, streamIcon, AppCompatResources.getDrawable(poster.getContext(), 2131231554));
            TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.ui.binding.MovieCardBinding
    public final void setItem(LiveStreamItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks with field id 1.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
