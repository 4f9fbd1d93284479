/*
 * A concrete ImageLinearBinding that binds no variables. dirtyFlags is its only state:
 * invalidateAll sets it to 1 and executeBindings clears it. The constructor passes the views
 * straight to ImageLinearBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

    public final class ImageLinearItemBinding extends ImageLinearBinding {

        /**
         * Static map from view key to slot index 1 to 11, built once when the class loads.
         */
        public static final SparseIntArray VIEW_IDS ;
        public long dirtyFlags ;

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                // No view is updated here, so a rebind just clears the pending flag and
                // hasPendingBindings turns false.
                this.dirtyFlags = 0;
            }
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            return false;
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            // This runs after the flag is set, so any scheduled rebind finds work pending.
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131428711, 1);
            VIEW_IDS.put( 2131428257, 2);
            VIEW_IDS.put( 2131428256, 3);
            VIEW_IDS.put( 2131429005, 4);
            VIEW_IDS.put( 2131428274, 5);
            VIEW_IDS.put( 2131428262, 6);
            VIEW_IDS.put( 2131427909, 7);
            VIEW_IDS.put( 2131428731, 8);
            VIEW_IDS.put( 2131428730, 9);
            VIEW_IDS.put( 2131428044, 10);
            VIEW_IDS.put( 2131428584, 11);
        }

        public ImageLinearItemBinding(DataBindingComponent bindingComponent , View view, ImageView imageView,
                                      ImageView imageView2, LinearLayout linearLayout) {
            super(bindingComponent, view, imageView, imageView2, linearLayout);
        }
    }
