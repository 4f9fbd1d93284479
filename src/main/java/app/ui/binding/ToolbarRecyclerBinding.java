package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.internal.IncludedLayouts;

public final class ToolbarRecyclerBinding extends ListWithToolbarBinding {
    /**
     * 4 matches the bindings array length passed to M().
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewIdIndex;
    public long pendingFlags;

    static {
        // The included layout is placed inside the layout in slot 1, and its binding goes into
        // slot 2, which becomes toolbarBinding.
        includes.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{2131624047});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131428678, 3);
    }

    public ToolbarRecyclerBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 4, includes, viewIdIndex));
    }

    private ToolbarRecyclerBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        // Replaced by K()'s value of 2.
        this.pendingFlags = -1L;
        this.container.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Points the included binding's i_2 field at this binding.
        BaseSearchBinding2 baseSearchBinding2 = this.toolbarBinding;
        if (baseSearchBinding2 != null) {
            baseSearchBinding2.i_2 = this;
        }
        R(view);
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        this.toolbarBinding.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.toolbarBinding.K();
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BaseSearchBinding2 baseSearchBinding2 = (BaseSearchBinding2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void Q(androidx.lifecycle.v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.toolbarBinding.Q(lifecycleOwner);
    }
}
