package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBindingImpl extends SimpleItemBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;


    public SimpleItemBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void F() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object o) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428378, 1);
    }
}
