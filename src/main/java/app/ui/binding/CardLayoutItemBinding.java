/*
 * A card binding that binds no variables. The public constructor collects the root and three views
 * into a four-slot array, passes the card, text and image to CardLayoutBaseBinding, and starts a
 * first rebind. dirtyFlags is its only state: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

    public final class CardLayoutItemBinding extends CardLayoutBaseBinding {

        /**
         * Static map from view key to slot index 1, 2 or 3. It is filled once in the static block
         * and read by mapBindings in the public constructor.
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
                // Nothing here depends on a variable, so a rebind only clears the pending flag.
                this.dirtyFlags = 0;
            }
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            // No observable fields are tracked, so a field change never asks for a rebind.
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
            sparseIntArray.put( 2131428132, 1);
            VIEW_IDS.put( 2131429097, 2);
            VIEW_IDS.put( 2131429051, 3);
        }

        public CardLayoutItemBinding(View view) {
            // mapBindings is asked for four slots, 0 to 3, and the null component means no
            // DataBindingComponent is used.
            this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_IDS));
        }

        // bindings holds the views found for the ids in VIEW_IDS, the root at index 0
        private CardLayoutItemBinding(View view, Object[] bindings) {
            // The slots do not follow the argument order: slot 1 is the card, slot 3 the text and
            // slot 2 the image.
            super(null, view, (MaterialCardView) bindings[1],
                    (TextView) bindings[3], (ImageView) bindings[2]);
            // invalidateAll below replaces the -1 with 1, so the binding starts with one rebind
            // pending.
            this.dirtyFlags =  -1;
            (( ConstraintLayout) bindings[0]).setTag( null);
            setRootTag(view);
            invalidateAll();
        }
    }
