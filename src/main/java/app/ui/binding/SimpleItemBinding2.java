/*
 * A concrete SimpleItemBinding that binds no variables. dirtyFlags is its only state:
 * invalidateAll sets it to 1 and executeBindings clears it. The constructor forwards its arguments
 * unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

    public final class SimpleItemBinding2 extends SimpleItemBinding {

        /**
         * Static map from view key to slot 1 or 2, built once at class load.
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
                this.dirtyFlags = 0;
            }
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            // No fields are observed, so changes never cause a rebind.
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
            sparseIntArray.put( 2131428618, 1);
            VIEW_IDS.put( 2131428617, 2);
        }

        public SimpleItemBinding2(int fieldCount, View view, Object bindingComponent) {
            super(fieldCount, view, bindingComponent);
        }
    }
