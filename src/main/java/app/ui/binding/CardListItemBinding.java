/*
 * A list card binding that binds no variables. dirtyFlags is its only state: invalidateAll sets it
 * to 1, hasPendingBindings reports it, and executeBindings clears it without updating any view.
 * The constructor passes its arguments straight to SingleCardBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

    public final class CardListItemBinding extends SingleCardBinding {

        /**
         * Static map from view key to slot index 1 to 11, filled once when the class loads.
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
                // There is nothing to push into views, so only the pending flag is cleared.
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
                // The flag is set before requestRebind schedules the work, so hasPendingBindings
                // turns true at once.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131428946, 1);
            VIEW_IDS.put( 2131428945, 2);
            VIEW_IDS.put( 2131427928, 3);
            VIEW_IDS.put( 2131428332, 4);
            VIEW_IDS.put( 2131429106, 5);
            VIEW_IDS.put( 2131428799, 6);
            VIEW_IDS.put( 2131429102, 7);
            VIEW_IDS.put( 2131429107, 8);
            VIEW_IDS.put( 2131427624, 9);
            VIEW_IDS.put( 2131428621, 10);
            VIEW_IDS.put( 2131429057, 11);
        }

        public CardListItemBinding(DataBindingComponent bindingComponent , View view, MaterialCardView materialCardView) {
            super(bindingComponent, view, materialCardView);
        }
    }
