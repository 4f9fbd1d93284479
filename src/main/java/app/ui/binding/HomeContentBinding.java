package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import M1.B_2;

public final class HomeContentBinding extends ListItemBinding2 {

    public static final B_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        B_2 includedLayouts = new B_2(4);
        sIncludes = includedLayouts;
        // The 2 here and the 3 below match the slots cast to BaseSearchBinding2 and RecyclerView.
        // The 4 matches the count given to M.
        includedLayouts.D(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{2131624047});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428673, 3);
    }

    public HomeContentBinding(View view) {
        this(view, h_2.M(view, 4, sIncludes, sViewsWithIds));
    }

    // Binds the views found by a single pass over the layout.
    private HomeContentBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        this.mDirtyFlags = -1L;
        this.constraintRoot.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        h_2 binding = this.toolbarBinding;
        if (binding != null) {
            // Links the included toolbar binding back to this one through i_2.
            binding.i_2 = this;
        }
        R(view);
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clears its own flags first, then calls G on the toolbar binding.
        this.toolbarBinding.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.I();
    }

    @Override
    public final void K() {
        synchronized (this) {
            // Bit 1 (value 2) is this binding's own flag. It is kept apart from bit 0 (value 1),
            // which N sets.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.K();
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        BaseSearchBinding2 baseSearchBinding2 = (BaseSearchBinding2) obj;
        // Only a call with i and i2 both 0 sets bit 0. Every other call returns false.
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
        this.toolbarBinding.Q(lifecycleOwner);
    }
}
