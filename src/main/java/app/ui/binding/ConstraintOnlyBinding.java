package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

public final class ConstraintOnlyBinding extends h_2
{
    /**
     * -1 until the constructor's K sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ConstraintOnlyBinding(View view) {
        super(0, view, null);
        // A size of 1 holds only the root ConstraintLayout, with no id map.
        Object[] bindings = M(view, 1, null, null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.R(view);
        this.K();
    }
    
    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Uses 2 rather than 1. F never reads the value, so only its being nonzero matters, through I.
     */
    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.P();
    }
    
    @Override
    public final boolean N(final int n, final int n2, final Object o) {
        return false;
    }
}
