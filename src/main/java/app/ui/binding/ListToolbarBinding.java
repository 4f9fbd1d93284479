package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import bindingsupport.IncludedLayouts;

import com.jalmera.masteriptv.R;

/**
 * A list screen whose header is an included toolbar binding. Every flag check, rebind and
 * lifecycle call is passed on to it.
 */
public final class ListToolbarBinding extends ListWithHeaderBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public ListToolbarBinding(View root) {
        // 4 slots: the root, the LinearLayout at 1, the included toolbar at 2 and the list at 3.
        this(root, h_2.M(root, 4, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private ListToolbarBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.header != null) {
            h_2 header = this.header;
            header.i_2 = this;
        }
        R(root);
        // K() runs after the header is wired, because it also calls header.K().
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header is processed on every pass, whether or not this binding had flags.
        this.header.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        return this.header.I();
    }

    @Override
    public final void K() {
        synchronized (this) {
            // 2 is the full-rebind value. N sets bit 1 when observed field 0 changes.
            this.dirtyFlags = 2L;
        }
        this.header.K();
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void Q(v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.header.Q(lifecycleOwner);
    }

    static {
        // The common_toolbar include sits under index 1 and fills slot 2, which the constructor
        // casts to BaseSearchBinding2.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.list, 3);
    }
}
