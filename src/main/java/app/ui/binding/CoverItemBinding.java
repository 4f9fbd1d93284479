/*
 * Binds a cover card for a live stream item. A rebind pass reads the item's icon url, favorite
 * flag and name. It then shows or hides the badge from the flag, loads the cover with a
 * placeholder drawable and sets the subtitle. Only invalidateAll sets the dirty flags and each
 * executeBindings pass clears them; every switch has a single default branch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

public final class CoverItemBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">

    public final ImageView badgeView;

    public final CardView cardView;

    public final RoundedImageView coverImage;

    public final TextView subtitleView;
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Update Fields">
    public LiveStreamItem item;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public CoverItemBinding(DataBindingComponent component, View rootView, ImageView badge, CardView card, RoundedImageView cover, TextView subtitle) {
        // Does not invalidate, so dirtyFlags starts at 0 and nothing is drawn until invalidateAll
        // runs.
        super(component, rootView, 0);
        this.badgeView = badge;
        this.cardView = card;
        this.coverImage = cover;
        this.subtitleView = subtitle;
    }
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Variants">
    @SuppressWarnings("unused")
    public static final int VARIANT_DEFAULT = 0;
    /**
     * Only invalidateAll sets this field; assigning item directly sets no bit, so call
     * invalidateAll afterwards for the next pass to read the new item.
     */
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        switch (0) {
            default -> {
                synchronized (this) {
                    dirtyFlags = 2;
                }
                requestRebind();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        return switch (0) {
            default -> {
                synchronized (this) {
                    yield dirtyFlags != 0;
                }
            }
        };
    }

    @Override
    public final void executeBindings() {
        switch (0) {
            default -> {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0;
                }

                // Read once into a local so the whole pass uses the same item even if the field is
                // reassigned meanwhile.
                var streamItem = item;
                var favorite = false;
                var placeholderRes = 2131231554;
                var favoriteFlag = 0;
                String iconUrl = null;
                String titleText = null;

                if ((dirty & 0x3L) != 0) {
                    // A null item leaves url and title null and favorite false, so the badge ends
                    // up GONE.
                    if (streamItem != null) {
                        iconUrl = streamItem.streamIcon;
                        favorite = streamItem.favorite;
                        titleText = streamItem.name;
                    }

                    // Record which visibility branch applies
                    if ((dirty & 0x3L) != 0) {
                        // Sets bit 8 for a favorite or bit 4 otherwise, in the local copy only;
                        // the stored dirtyFlags is already zero.
                        dirty |= favorite ? 8L : 4L;
                    }

                    // Example: favorite true gives View.VISIBLE; false gives View.GONE, which also
                    // removes the badge from layout.
                    favoriteFlag = favorite ? View.VISIBLE : View.GONE;
                }

                if ((dirty & 0x3L) != 0) {
                    badgeView.setVisibility(favoriteFlag);

                    // Resolves the placeholder resource with the cover view's context before
                    // handing it to the image adapter together with the url.
                    var drawable = AppCompatResources.getDrawable(coverImage.getContext(), placeholderRes);
                    BindingAdapters.loadImage(coverImage, iconUrl, drawable);
                    TextViewBindingAdapter.setText(subtitleView, titleText);
                }
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the local field id but has only a default branch, so every change reports no
        // rebind.
        return switch (localFieldId) {
            default -> false;
        };
    }
    // </editor-fold>
}
