/*
 * Binds an icon, a rounded avatar and a title that are passed to the base class, and on a rebind
 * writes fixed values to them. invalidateAll sets bit 2 and requests a rebind. executeBindings
 * then takes and clears the flags, hides the icon, loads the avatar with a null source and a
 * drawable resource, and sets the title to null. If neither low bit is set, it changes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.appcompat.content.res.AppCompatResources;

public final class RoundedImageWithBadgeBinding extends AbstractImageTextBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places three view ids at slots 4, 5 and 6, in the form mapBindings reads.
        sparseIntArray.put(2131428380, 4);
        sparseIntArray.put(2131429016, 5);
        sparseIntArray.put(2131428220, 6);
    }

    public RoundedImageWithBadgeBinding(DataBindingComponent bindingComponent, View view, ImageView icon, RoundedImageView avatarImage, TextView titleText) {
        super(bindingComponent, view, icon, avatarImage, titleText);
    }

    @Override
    public final void executeBindings() {
        long j3;
        synchronized(this) {
            // Copying and zeroing under one lock means bits set by a later invalidateAll survive
            // for the next pass.
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Traced: flags of 2 give 2 & 3 = 2, so i is 8, which is View.GONE for setVisibility.
        // Flags of 0 give i = 0, but then the guarded block does not run.
        int i = (j3 & 3L) == 0L || j3 == 0L ? 0 : 8;
        if((j3 & 3L) != 0L) {
            this.icon.setVisibility(i);
            RoundedImageView roundedImageView = this.avatarImage;
            BindingAdapters.loadImage(roundedImageView, null, AppCompatResources.getDrawable(roundedImageView.getContext(), 2131231554));
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
