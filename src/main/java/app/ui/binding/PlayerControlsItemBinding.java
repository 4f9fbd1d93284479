/*
 * A concrete PlayerControlsBinding10 that binds no variables. Its constructor forwards every view
 * in the same order. dirtyFlags is its only state: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.DefaultTimeBar;

    public final class PlayerControlsItemBinding extends PlayerControlsBinding10 {

        /**
         * Static map from view key to slot index 1 to 18, filled once at class load.
         */
        public static final SparseIntArray VIEW_IDS ;
        public long dirtyFlags ;

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                // This is true after invalidateAll until the next executeBindings clears the flag.
                return this.dirtyFlags != 0;
            }
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                // No view depends on a variable, so clearing the flag is the whole rebind.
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
                // The flag is set under the lock before requestRebind, so hasPendingBindings
                // already reports true while the rebind waits.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131427813, 1);
            VIEW_IDS.put( 2131429082, 2);
            VIEW_IDS.put( 2131428621, 3);
            VIEW_IDS.put( 2131427987, 4);
            VIEW_IDS.put( 2131427989, 5);
            VIEW_IDS.put( 2131427964, 6);
            VIEW_IDS.put( 2131427560, 7);
            VIEW_IDS.put( 2131427968, 8);
            VIEW_IDS.put( 2131427992, 9);
            VIEW_IDS.put( 2131427669, 10);
            VIEW_IDS.put( 2131427680, 11);
            VIEW_IDS.put( 2131427784, 12);
            VIEW_IDS.put( 2131427984, 13);
            VIEW_IDS.put( 2131427982, 14);
            VIEW_IDS.put( 2131427600, 15);
            VIEW_IDS.put( 2131427697, 16);
            VIEW_IDS.put( 2131427640, 17);
            VIEW_IDS.put( 2131427690, 18);
        }

        public PlayerControlsItemBinding(DataBindingComponent bindingComponent , View view, ImageView imageView,
                                         ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                         ImageView imageView5, ConstraintLayout constraintLayout, ImageView imageView6,
                                         ImageView imageView7, ImageView imageView8, DefaultTimeBar defaultTimeBar,
                                         ImageView imageView9) {
            // The views are forwarded unchanged and in the same positions, so the base's field
            // mapping applies as is.
            super(bindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5,
                    constraintLayout, imageView6, imageView7, imageView8, defaultTimeBar, imageView9);
        }
    }
