/*
 * A concrete DetailRowsBinding built from an inflated root. mapBindings gathers the views for the
 * keys in VIEW_IDS into an 18-slot array, and the private constructor passes chosen slots to the
 * base as the eight row text and icon pairs. dirtyFlags is its only state, and executeBindings
 * binds nothing but clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

    public final class DetailRowsItemBinding extends DetailRowsBinding {

        /**
         * Static map from view key to slot index 1 to 17, filled once at class load.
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
            synchronized (this) {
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
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131427920, 1);
            VIEW_IDS.put( 2131427919, 2);
            VIEW_IDS.put( 2131427523, 3);
            VIEW_IDS.put( 2131427522, 4);
            VIEW_IDS.put( 2131428063, 5);
            VIEW_IDS.put( 2131428062, 6);
            VIEW_IDS.put( 2131428058, 7);
            VIEW_IDS.put( 2131428057, 8);
            VIEW_IDS.put( 2131427893, 9);
            VIEW_IDS.put( 2131427892, 10);
            VIEW_IDS.put( 2131428987, 11);
            VIEW_IDS.put( 2131428986, 12);
            VIEW_IDS.put( 2131428246, 13);
            VIEW_IDS.put( 2131428245, 14);
            VIEW_IDS.put( 2131428831, 15);
            VIEW_IDS.put( 2131428830, 16);
            VIEW_IDS.put( 2131428113, 17);
        }

        public DetailRowsItemBinding(View view) {
            // Eighteen slots cover index 0 and indices 1 to 17 from VIEW_IDS, and the null
            // component means no DataBindingComponent.
            this(view, ViewDataBinding.mapBindings(null, view, 18, null, VIEW_IDS));
        }

        // bindings holds the views found for the ids in VIEW_IDS, the root at index 0
        private DetailRowsItemBinding(View view, Object[] bindings) {
            // Slots are not passed in order. The rows get these text and icon slots: first 4 and
            // 3, second 10 and 9, third 2 and 1, fourth 8 and 7, fifth 6 and 5, sixth 14 and 13,
            // seventh 16 and 15, eighth 12 and 11. Any change to VIEW_IDS must keep these indices
            // in step.
            super(null, view, (TextView) bindings[4],
                    (AppCompatImageView) bindings[3], (TextView) bindings[10], (AppCompatImageView) bindings[9],
                    (TextView) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[8],
                    (AppCompatImageView) bindings[7], (TextView) bindings[6], (AppCompatImageView) bindings[5],
                    (TextView) bindings[14], (AppCompatImageView) bindings[13], (TextView) bindings[16],
                    (AppCompatImageView) bindings[15], (TextView) bindings[12], (AppCompatImageView) bindings[11]);
            // invalidateAll below replaces this with 1, leaving one rebind pending after
            // construction.
            this.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag( null);
            setRootTag(view);
            invalidateAll();
        }
    }
