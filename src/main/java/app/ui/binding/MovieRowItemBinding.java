package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.v_2;

import M1.B_2;

public final class MovieRowItemBinding extends BaseSingleViewBinding {

    public static final B_2 sIncludes;
    public long mDirtyFlags;

    static {
        B_2 includedLayouts = new B_2(2);
        sIncludes = includedLayouts;
        // The 1 here matches the slot passed to super as ImageTitleBinding2. The 2 matches the
        // count given to M.
        includedLayouts.D(0, new String[]{"row_movie"}, new int[]{1}, new int[]{2131624403});
    }

    public MovieRowItemBinding(View view) {
        this(view, h_2.M(view, 2, sIncludes, null));
    }

    // Binds the views found by a single pass over the layout.
    private MovieRowItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageTitleBinding2) bindings[1]);
        this.mDirtyFlags = -1L;
        // Reads the included binding back through root. The link is set only when root is
        // non-null.
        h_2 viewDataBinding = (ImageTitleBinding2) this.root;
        if (viewDataBinding != null) {
            viewDataBinding.i_2 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        R(view);
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((ImageTitleBinding2) this.root).G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or the included row binding is.
        return ((ImageTitleBinding2) this.root).I();
    }

    @Override
    public final void K() {
        synchronized (this) {
            // 2 (bit 1) marks this binding. N sets bit 0 (value 1) when the call comes with i and
            // i2 both 0.
            this.mDirtyFlags = 2L;
        }
        ((ImageTitleBinding2) this.root).K();
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        ImageTitleBinding2 imageTitleBinding2 = (ImageTitleBinding2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void Q(v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        ((ImageTitleBinding2) this.root).Q(lifecycleOwner);
    }
}
