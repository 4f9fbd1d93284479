/*
 * Implements the avatar card by loading the bound title string into the rounded avatar through
 * BindingAdapters.loadImage, together with a drawable resolved from the avatar's own context.
 * setTitle and invalidateAll each set a bit in dirtyFlags and request a rebind; executeBindings
 * takes and clears the flags under the lock and loads the image when either bit is set.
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

/**
 * Concrete binding for {@link AbstractAvatarCardBinding}; loads the bound
 * string into the rounded avatar image.
 */
public final class AvatarCardBinding extends AbstractAvatarCardBinding {

    /**
     * Pairs three view ids with slot indices 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428352, 2);
        sViewsWithIds.put(2131429001, 3);
        sViewsWithIds.put(2131429002, 4);
    }

    /**
     * Bit 1 marks a title change and bit 2 a full invalidation; every read and write happens while
     * holding this binding's monitor.
     */
    public long dirtyFlags;

    public AvatarCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, RoundedImageView avatarImage, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, card, avatarImage, container, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under one lock means a setTitle that races with this pass either
        // lands in it or leaves a fresh bit for the next one.
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0L; }
        String title = this.title;
        // Example: after setTitle alone flags is 1 and 1 & 3 = 1, so the image loads; after
        // invalidateAll it is 2 and 2 & 3 = 2, so it loads too; with 0 the avatar is left as it
        // is.
        if ((flags & 3L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, title, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131231554));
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
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) { dirtyFlags |= 1L; }
        // Notifies listeners of property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
