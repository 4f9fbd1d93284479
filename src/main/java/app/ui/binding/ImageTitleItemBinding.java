/*
 * Loads a poster image from a URL into the card's rounded image view. setImageUrl stores the URL,
 * marks bit 1 dirty, notifies property listeners and schedules a rebind, while invalidateAll marks
 * bit 2 and schedules one as well. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it passes the current URL and a drawable from a fixed resource to
 * BindingAdapters.loadImage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageTitleItemBinding extends ImageTitleBinding2 {
    public long mDirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndices.put(2131428352, 2);
        viewIndices.put(2131429001, 3);
        viewIndices.put(2131429002, 4);
    }

    public ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, RoundedImageView poster, LinearLayout container, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, card, poster, container, titleView, subtitleView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step; a setImageUrl arriving after this sets
            // its bit again and requests another pass, so that change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrl = this.mImageUrl;
        // Mask 3 covers both bits: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // image loads even if setImageUrl was never called, in which case mImageUrl is still null.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImage(this.poster, imageUrl, AppCompatResources.getDrawable(this.poster.getContext(), 2131231554));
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

    @Override // app.ui.binding.ImageTitleBinding2
    public final void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies callbacks registered through addOnPropertyChangedCallback, passing field id 2.
        notifyPropertyChanged(2);
        requestRebind();
    }
}
