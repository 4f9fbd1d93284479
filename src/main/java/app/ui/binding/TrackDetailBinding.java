/*
 * Binds a SeriesItem to a track row. setItem stores the item, sets bit 1 and requests a rebind;
 * executeBindings then loads the item's cover into the artwork view and puts its name into
 * artistText. invalidateAll sets bit 2 instead, and either path makes executeBindings apply the
 * item. The public constructor maps six slots, and viewIds covers only slots 3 to 5.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.SeriesItem;
import androidx.appcompat.content.res.AppCompatResources;

import com.makeramen.roundedimageview.RoundedImageView;

public final class TrackDetailBinding extends TrackItemBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428689, 3);
        sparseIntArray.put(2131428352, 4);
        sparseIntArray.put(2131429058, 5);
    }

    public TrackDetailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private TrackDetailBinding(View view, Object[] bindings) {
        // Slot 1 becomes artwork, 4 container, 5 titleText and 2 artistText in the base class.
        super(null, view, (RoundedImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        RoundedImageView artworkView = (RoundedImageView) bindings[1];
        LinearLayout containerLayout = (LinearLayout) bindings[4];
        // Checked cast only; this layout is not kept.
        RelativeLayout layoutAt3 = (RelativeLayout) bindings[3];
        // The artwork, root and artist views carry the mapping tags, so their tags are cleared
        // after mapping.
        this.artwork.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.artistText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The word is copied and cleared under the lock, so a setItem arriving during the pass
            // sets a fresh bit and causes another rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SeriesItem seriesItem = this.item;
        String coverUrl = null;
        // Mask 3 covers both bits: flags is 1 after setItem and 2 after invalidateAll, and both 1
        // & 3 and 2 & 3 are nonzero, so either one rebinds.
        boolean changed = (3 & flags) != 0;
        String name = null;
        // With a null item both values stay null and are still passed on below, so a null item
        // also updates the views.
        if (changed && seriesItem != null) {
            coverUrl = seriesItem.cover;
            name = seriesItem.name;
        }
        if (changed) {
            RoundedImageView artworkView = this.artwork;
            // The drawable is fetched again on every rebind and passed with the URL to
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(artworkView, coverUrl,
                    AppCompatResources.getDrawable(artworkView.getContext(), 2131231554));
            TextViewBindingAdapter.setText(this.artistText, name);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(SeriesItem seriesItem) {
        this.item = seriesItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
