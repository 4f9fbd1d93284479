/*
 * Binds an image URL string to the inherited poster view: setImageUrl stores the string in
 * mImageUrl, sets dirty bit 1 and requests a rebind, and executeBindings passes it to
 * BindingAdapters.loadImage with a drawable resolved from the poster's context. invalidateAll sets
 * bit 2 instead, so a full refresh reloads whatever URL is already stored.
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

public final class AvatarCardItemBinding extends ImageTitleBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428352, 2);
        sViewsWithIds.put(2131429001, 3);
        sViewsWithIds.put(2131429002, 4);
    }

    public long dirtyFlags;

    public AvatarCardItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, RoundedImageView avatarImage, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, card, avatarImage, container, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Take and clear the pending bits in one locked step so a concurrent setImageUrl is not
        // lost.
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0L; }
        String imageUrl = this.mImageUrl;
        // Example: setImageUrl yields 1 & 3 = 1 and invalidateAll yields 2 & 3 = 2, so both reload
        // the poster; a value of 0 skips it.
        if ((flags & 3L) != 0) {
            BindingAdapters.loadImage(this.poster, imageUrl, AppCompatResources.getDrawable(this.poster.getContext(), 2131231554));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) { dirtyFlags |= 1L; }
        // Announces property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
