/*
 * Binds the card image layout by loading one drawable resource into imageAve whenever the pending
 * flags include either of the low two bits. The flags start at zero, so nothing is pending until
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock before it touches the view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;

public final class CardImageBinding extends CardImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131428048, 2);
        sViewsWithIds.put(2131429082, 3);
        sViewsWithIds.put(2131428352, 4);
        sViewsWithIds.put(2131429001, 5);
    }

    public long mDirtyFlags;

    /**
     * Passes colorFrameBg as divider2 and cardImage as imageAve; the MaterialCardView type selects
     * the base overload that registers no local fields.
     */
    public CardImageBinding(DataBindingComponent bindingComponent, View root, View colorFrameBg, MaterialCardView colorFrame, ImageView cardImage) {
        super(
                bindingComponent,
                root,
                colorFrameBg,
                colorFrame,
                cardImage
        );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so the image is
        // set; with flags at 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                ImageView imageView20 = imageAve;
                // Falls back to a second loader when the first returns no drawable.
                Drawable wrapDrawable = AppCompatResources.getDrawable(imageView20.getContext(), 2131231554);
                // ContextCompat loads the same resource id only when AppCompatResources returned
                // null.
                Drawable __drawableRight = wrapDrawable == null ? ContextCompat.getDrawable(imageView20.getContext(), 2131231554) : wrapDrawable;
                imageView20.setImageDrawable(__drawableRight);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
