/*
 * Extends BaseLayoutBinding for an item whose root holds seven ConstraintLayouts. mapBindings
 * fills a 19-slot array, with slots 1 to 7 cast to those layouts and 8 to 18 taken from VIEW_IDS.
 * The constructor passes selected slots to the base, keeps six layouts in its own fields, clears
 * their tags and starts a rebind. executeBindings then passes currentTitle to m_2.n for each of
 * the seven layouts whenever bit 1 or bit 2 of dirtyFlags is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.cast.m_2;

    public final class ListItemBinding extends BaseLayoutBinding {

        /**
         * Keys here map only to slots 8 to 18.
         */
        public static final SparseIntArray VIEW_IDS ;
        public long dirtyFlags ;
        /** The bound option layouts of slots 1, 2, 3, 5, 6 and 7 (slot 4 is footerLayout). */
        public final ConstraintLayout firstOptionLayout;
        public final ConstraintLayout secondOptionLayout;
        public final ConstraintLayout thirdOptionLayout;
        public final ConstraintLayout fourthOptionLayout;
        public final ConstraintLayout fifthOptionLayout;
        public final ConstraintLayout sixthOptionLayout;

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }

        @Override
        public final void executeBindings() {
            String str ;
            long j;
            synchronized (this) {
                // The flags are copied and cleared under the lock, so a change arriving during the
                // updates is kept for the next pass.
                j = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // No method in this class sets bit 1, while invalidateAll sets 2. With j = 2, j & 3 =
            // 2, so currentTitle is read. With j = 0 str stays null, and the second test skips the
            // calls too.
            if ((j & 3) != 0) {
                str = this.currentTitle;
            } else {
                str = null;
            }
            if ((j & 3) != 0) {
                m_2.n(this.firstOptionLayout, str);
                m_2.n(this.footerLayout, str);
                m_2.n(this.secondOptionLayout, str);
                m_2.n(this.thirdOptionLayout, str);
                m_2.n(this.fourthOptionLayout, str);
                m_2.n(this.fifthOptionLayout, str);
                m_2.n(this.sixthOptionLayout, str);
            }
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            return false;
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // This assigns 2 rather than ORing it, which replaces any other pending bit, and 2
                // alone still passes the j & 3 test.
                this.dirtyFlags = 2;
            }
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131428052, 8);
            VIEW_IDS.put( 2131428815, 9);
            VIEW_IDS.put( 2131428953, 10);
            VIEW_IDS.put( 2131427712, 11);
            VIEW_IDS.put( 2131427711, 12);
            VIEW_IDS.put( 2131427715, 13);
            VIEW_IDS.put( 2131427713, 14);
            VIEW_IDS.put( 2131427718, 15);
            VIEW_IDS.put( 2131427716, 16);
            VIEW_IDS.put( 2131427714, 17);
            VIEW_IDS.put( 2131428368, 18);
        }

        public ListItemBinding(View view) {
            // Nineteen slots give index 0 for the root, 1 to 7 for the layouts cast below, and 8
            // to 18 from VIEW_IDS.
            this(view, ViewDataBinding.mapBindings(null, view, 19, null, VIEW_IDS));
        }

        // bindings holds the views found for the ids in VIEW_IDS, the root at index 0
        private ListItemBinding(View view, Object[] bindings) {
            // The base receives slot 18 as its ImageView, slots 2, 1, 4, 7, 3, 6 and 5 as layouts
            // in that order, and slot 9 as the RelativeLayout.
            super(null, view, (ImageView) bindings[18],
                    (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4],
                    (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6],
                    (ConstraintLayout) bindings[5], (RelativeLayout) bindings[9]);
            this.firstOptionLayout = (ConstraintLayout) bindings[1];
            this.secondOptionLayout = (ConstraintLayout) bindings[2];
            this.thirdOptionLayout = (ConstraintLayout) bindings[3];
            this.fourthOptionLayout = (ConstraintLayout) bindings[5];
            this.fifthOptionLayout = (ConstraintLayout) bindings[6];
            this.sixthOptionLayout = (ConstraintLayout) bindings[7];
            // invalidateAll at the end replaces -1 with 2, so the first executeBindings sends
            // currentTitle to all seven layouts.
            this.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag( null);
            this.sixthOptionLayout.setTag( null);
            this.firstOptionLayout.setTag( null);
            this.footerLayout.setTag( null);
            this.secondOptionLayout.setTag( null);
            this.thirdOptionLayout.setTag( null);
            this.fourthOptionLayout.setTag( null);
            this.fifthOptionLayout.setTag( null);
            // invalidateAll must come last, because the rebind it requests reads the fields
            // assigned above.
            setRootTag(view);
            invalidateAll();
        }
    }
