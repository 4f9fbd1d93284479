package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutIncludes;

/**
 * Binds a layout whose slot 1 holds an included CommonToolbarBinding (slot 2) beside a
 * RecyclerView (slot 3). Slot 0 is the root ConstraintLayout.
 */
public final class ToolbarRecyclerBinding4 extends ListWithHeaderBinding
{


    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Four slots, 0..3. The constructor reads bindings[3], so the count must stay above the
        // highest slot it uses.
        includedLayouts = new LayoutIncludes(4);
        includedLayouts.addIncludes(1,
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {2131624047});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131428661, 3);
    }

    /**
     * The -1 start value is replaced by 0x2 when the constructor calls K(). Bit 1 then means
     * rebind all, and bit 0 means the toolbar changed.
     */
    public long dirtyFlags = -1L;
    public ToolbarRecyclerBinding4(View view) {
        this(view, h_2.M(view, 4, includedLayouts, viewsWithIds));
    }

    private ToolbarRecyclerBinding4(View view, Object[] bindings) {
        super(null, view
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (CommonToolbarBinding) bindings[2]
        );
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included toolbar reports its changes to this binding
        h_2 toolbar = this.header;
        if (toolbar != null) {
            toolbar.i_2 = this;
        }
        R(view);
        // Runs last because K() reaches into header, which super must already have assigned.
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared under the lock before the toolbar call, so a bit set during that
        // call stays for the next pass.
        header.G();
    }

    @Override
    public final void Q(v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.header.Q(lifecycleOwner);
    }

    @Override
    public final void K() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.header.K();
        P();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.header.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the toolbar, is observed. Its field 0 sets bit 0, and any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        CommonToolbarBinding headerBinding = (CommonToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
