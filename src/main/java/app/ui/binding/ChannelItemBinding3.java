/*
 * Binds one live stream item: setViewModel stores a LiveStreamItem and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings consumes either bit to push the item's stream icon
 * into an image view and its name into a text view. The flags are read and cleared under the lock
 * before any view is touched, so a change that arrives during a pass sets a fresh bit and leads to
 * another pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.model.LiveStreamItem;

public final class ChannelItemBinding3 extends LiveItemBinding {
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0, so nothing is pending until setViewModel or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131428200, 3);
        viewIdToIndex.put(2131428331, 4);
        viewIdToIndex.put(2131429027, 5);
        viewIdToIndex.put(2131428621, 6);
        viewIdToIndex.put(2131427643, 7);
        viewIdToIndex.put(2131427622, 8);
    }

    public ChannelItemBinding3(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final ImageView backgroundImage, final ImageView appIcon, final ImageView logoImage, final ParallelogramImageView thumbnailImage, final MaterialCardView itemCard, final LinearProgressIndicator progressBar, final TextView titleText, final TextView subtitleText) {
        super(dataBindingComponent, root, backgroundImage, appIcon, logoImage, thumbnailImage, itemCard, progressBar, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LiveStreamItem viewModel = this.viewModel;
        // 0x3 covers both bits; for example, flags of 0x2 after invalidateAll give 0x2, so the
        // views are refreshed even when the model itself did not change.
        final long viewModelChanged = dirtyFlags & 0x3L;
        String streamIcon;
        String name;
        if (viewModelChanged != 0L && viewModel != null) {
            streamIcon = viewModel.streamIcon;
            name = viewModel.name;
        } else {
            streamIcon = null;
            name = null;
        }
        if (viewModelChanged != 0L) {
            BindingAdapters.loadImage(this.imageView3, streamIcon, null);
            TextViewBindingAdapter.setText(this.tvRate, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(final LiveStreamItem viewModel) {
        // The field is assigned before the flag is set, so a pass that sees bit 0 reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 1 first; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
