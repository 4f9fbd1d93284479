/*
 * Shows one LiveStreamItem on top of LiveItemBinding. setViewModel stores the item and sets bit 1
 * of dirtyFlags, and invalidateAll sets bit 2. When either bit is set, executeBindings passes the
 * item's stream icon to loadImage for imageView3 and its name to tvRate. The flags are read and
 * cleared under the instance lock, and the views are updated outside it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.model.LiveStreamItem;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

    public final class DrareLiaItemBinding extends LiveItemBinding {

        /**
         * The keys map to slots 3 to 8 of the bindings array.
         */
        public static final SparseIntArray VIEW_IDS;
        public long dirtyFlags;

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }

        @Override
        public final void executeBindings() {
            String streamIcon ;
            String name ;
            long j;
            synchronized (this) {
                // Copying and zeroing in one locked step means a setViewModel that runs during the
                // view updates leaves a fresh flag for the next pass.
                j = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // bit 1: view model changed, bit 2: everything invalidated
            LiveStreamItem liveStreamItem = this.viewModel;
            // Both values stay null when the item is null, yet the views are still updated. For
            // example, setViewModel(null) gives j = 1 and j & 3 = 1, so loadImage and setText both
            // receive null.
            if (((j & 3) == 0 || liveStreamItem == null) ) {
                streamIcon = null;
                name = null;
            } else {
                streamIcon = liveStreamItem.streamIcon;
                name = liveStreamItem.name;
            }
            // This is skipped only when neither bit was set since the last pass.
            if ((j & 3) != 0) {
                BindingAdapters.loadImage(this.imageView3, streamIcon, null);
                TextViewBindingAdapter.setText(this.tvRate, name);
            }
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            return false;
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // This assigns rather than ORs, so a pending bit 1 is replaced, but 2 alone still
                // passes the j & 3 test.
                this.dirtyFlags = 2;
            }
            requestRebind();
        }

        @Override
        public final void setViewModel(LiveStreamItem liveStreamItem) {
            this.viewModel = liveStreamItem;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Property observers are told that property 1 changed before the rebind is requested.
            notifyPropertyChanged(1);
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131428200, 3);
            VIEW_IDS.put( 2131428331, 4);
            VIEW_IDS.put( 2131429027, 5);
            VIEW_IDS.put( 2131428621, 6);
            VIEW_IDS.put( 2131427643, 7);
            VIEW_IDS.put( 2131427622, 8);
        }

        public DrareLiaItemBinding(DataBindingComponent bindingComponent , View view, ImageView imageView, ImageView imageView2,
                                      ImageView imageView3, ParallelogramImageView parallelogramImageView,
                                      MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator,
                                      TextView textView, TextView textView2) {
            super(bindingComponent, view, imageView, imageView2, imageView3, parallelogramImageView,
                    materialCardView, linearProgressIndicator, textView, textView2);
        }
    }
