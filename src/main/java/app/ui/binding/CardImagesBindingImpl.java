/*
 * Binds a card layout with two RoundedImageView slots. The public constructor maps the inflated
 * views once and passes slots 1 and 2 to the base class. It then clears their binding tags,
 * registers the binding on the root and marks it dirty. Each later executeBindings pass calls
 * loadImage on both images whenever bit 1 or 2 of mDirtyFlags was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class CardImagesBindingImpl extends RowBindingBase {

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before any pass runs;
     * zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    
    public CardImagesBindingImpl(View root) {
        // mapBindings returns a four-slot array: slot 3 comes from the id in sViewsWithIds, the
        // other slots from the views' binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // the layout's views are mapped once and shared by the super call and the body
    private CardImagesBindingImpl(View root, Object[] o) {
        super(null, root, (RoundedImageView) o[1], (RoundedImageView) o[2]);
        ImageView imageView = (ImageView) o[3];

        ((CardView) o[0]).setTag(null);
        ((RoundedImageView) leftView).setTag(null);
        ((RoundedImageView) rightView).setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and reset happen under one lock, so an invalidateAll arriving mid-pass sets a
        // fresh bit instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 1 and 2 both trigger the loads; after invalidateAll the flags are 2, and 2 & 3 = 2,
        // so both images are loaded.
        if ((j & 3) != 0) {
            BindingAdapters.loadImage((RoundedImageView) leftView, null, null);
            BindingAdapters.loadImage((RoundedImageView) rightView, null, null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Returning false means observed field changes never mark this binding dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The only id-mapped view, stored in slot 3 of the mapBindings array.
        sparseIntArray.put(2131428370, 3);
    }
}
