/*
 * Binds one live stream row: a rounded image loaded from the item's streamIcon and a text view
 * showing its name. The public constructor maps the inflated view into eight slots. Slots 0 to 2
 * are the tagged card, rounded image and subtitle text, and slots 3 to 7 come from viewIdIndex.
 * executeBindings acts only when bit 1 or 2 of pendingFlags is set, reading mLiveStreamItem at
 * that moment.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import app.model.LiveStreamItem;

public final class ProgressImageItemBinding extends ProgressCardBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags;
    public final RoundedImageView roundedImageView;

    static {
        viewIdIndex.put(2131428200, 3);
        viewIdIndex.put(2131428331, 4);
        viewIdIndex.put(2131429027, 5);
        viewIdIndex.put(2131428621, 6);
        viewIdIndex.put(2131427622, 7);
    }

    public ProgressImageItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, viewIdIndex));
    }

    private ProgressImageItemBinding(View view, Object[] bindings) {
        // The superclass views come from these slots: cover image 7, icon 3, card 0, progress bar
        // 6, title 5 and subtitle 2.
        super(null, view, (ImageView) bindings[7], (ImageView) bindings[3], (MaterialCardView) bindings[0], (LinearProgressIndicator) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        LinearLayout imageLayout = (LinearLayout) bindings[4];
        this.pendingFlags = -1L;
        this.card.setTag(null);
        this.roundedImageView = (RoundedImageView) bindings[1];
        this.roundedImageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        LiveStreamItem liveStreamItem = this.mLiveStreamItem;
        // Mask 3 covers bits 1 and 2. After construction pendingFlags is 2, and 2 & 3 = 2, so the
        // item is read and bound even when it is null.
        long itemFlags = dirtyFlags & 3L;
        String imageUrl;
        String name;
        // Assigning mLiveStreamItem sets no bit in this class, so a new item shows only on a pass
        // where one of these bits is set.
        if (itemFlags != 0 && liveStreamItem != null) {
            imageUrl = liveStreamItem.streamIcon;
            name = liveStreamItem.name;
        } else {
            imageUrl = null;
            name = null;
        }
        if (itemFlags != 0) {
            BindingAdapters.loadImage(this.roundedImageView, imageUrl, null);
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies within executeBindings' mask 3, so a full invalidate always rebinds the
            // item.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Open to the channel list, which sets the item and its dirty bit itself. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
