package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

    /**
     * Has no variables. VIEW_IDS holds two ids, at slots 1 and 2.
     */
    public final class SimpleItemBinding2 extends SimpleItemBinding {

        public static final SparseIntArray VIEW_IDS ;
        public long dirtyFlags ;

        @Override
        public final boolean I() {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }

        @Override
        public final void F() {
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }

        @Override
        public final boolean N(int i, int i2, Object obj) {
            return false;
        }

        @Override
        public final void K() {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            P();
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            VIEW_IDS = sparseIntArray;
            sparseIntArray.put( 2131428618, 1);
            VIEW_IDS.put( 2131428617, 2);
        }

        /**
         * Forwards the field count, view and component unchanged. It neither sets dirtyFlags nor
         * calls K(), so I() reports false until K() runs.
         */
        public SimpleItemBinding2(int fieldCount, View view, Object bindingComponent) {
            super(fieldCount, view, bindingComponent);
        }
    }
