package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

public final class LoadingOverlayBinding extends ConstraintBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428007, 1);
    }

    public LoadingOverlayBinding(c_2 dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    /**
     * Always returns false and leaves mDirtyFlags unchanged, whatever arguments arrive.
     */
    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }
}
