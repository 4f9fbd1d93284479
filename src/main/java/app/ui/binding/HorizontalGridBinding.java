package app.ui.binding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.leanback.widget.HorizontalGridView;

/**
 * A concrete binding whose F, I, K and N branch on variant. Variant 0 and every other value take
 * the same steps.
 */
public final class HorizontalGridBinding extends h_2 {
    /**
     * Fixed at construction. Variant 0 goes through the private helpers, and any other value runs
     * the same steps inline.
     */
    public final int variant;
    public long mDirtyFlags;
    public final HorizontalGridView gridView;


    private void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    private boolean hasDirtyFlags() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Sets 1 under the lock, then calls P outside it.
     */
    private void markDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P();
    }

    public HorizontalGridBinding(c_2 _bindingComponent, View _root, HorizontalGridView gridView, int variant) {
        super(0, _root, _bindingComponent);
        this.variant = variant;
        this.gridView = gridView;

    }

    @Override
    public final void F() {
        switch (this.variant) {
            case 0:
                clearDirtyFlags();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }

        }
    }

    @Override
    public final boolean I() {
        switch (this.variant) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
        }
    }

    @Override
    public final void K() {
        switch (this.variant) {
            case 0:
                markDirtyFlags();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                P();

        }
    }

    /**
     * Returns false for every variant.
     */
    @Override
    public final boolean N(int i, int i2, Object o) {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
