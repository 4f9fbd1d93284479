/*
 * A concrete CardPairBinding that binds no variables. invalidateAll sets dirtyFlags to 1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The
 * constructor hands all four views to CardPairBinding unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

    public final class CardPairItemBinding extends CardPairBinding {

        /**
         * Static map from view key to slot index 1 to 4, built once at class load.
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
            // Nothing is observed, so field changes are ignored and false is returned.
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
            sparseIntArray.put( 2131427700, 1);
            VIEW_IDS.put( 2131428984, 2);
            VIEW_IDS.put( 2131427652, 3);
            VIEW_IDS.put( 2131428374, 4);
        }

        public CardPairItemBinding(DataBindingComponent bindingComponent , View view, MaterialCardView materialCardView,
                                   MaterialCardView materialCardView2, TextView textView, TextView textView2) {
            super(bindingComponent, view, materialCardView, materialCardView2, textView, textView2);
        }
    }
