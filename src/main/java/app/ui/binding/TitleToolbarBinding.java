package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutIncludes;

/**
 * Receives its views ready made and does not call K() in the constructor. dirtyFlags therefore
 * starts at 0, and I() reflects only the toolbar until K() runs.
 */
public final class TitleToolbarBinding extends BaseListBinding2
{


    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots: the included common_title_toolbar sits in slot 2 under slot 1, and the three
        // mapped ids take slots 3..5.
        includedLayouts = new LayoutIncludes(6);
        includedLayouts.addIncludes(1,
            new String[] {"common_title_toolbar"},
            new int[] {2},
            new int[] {2131624045});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131428322, 3);
        viewsWithIds.put(2131428674, 4);
        viewsWithIds.put(2131429053, 5);
    }

    public long dirtyFlags;
    public TitleToolbarBinding(c_2 bindingComponent, View root
        , ImageView icon
        , ConstraintLayout container
        , RecyclerView recyclerView
        , HeaderBinding toolbarBinding
        , TextView status
        ) {
        super(bindingComponent, root
        , icon
        , container
        , recyclerView
        , toolbarBinding
        , status
        );
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared under the lock first, so a bit set during the toolbar call is kept
        // for the next pass.
        toolbarBinding.G();
    }

    @Override
    public final void Q(v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.toolbarBinding.Q(lifecycleOwner);
    }

    @Override
    public final void K() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.toolbarBinding.K();
        P();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the toolbar binding, is observed. Its field 0 sets bit 0, and
        // anything else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        HeaderBinding headerBinding = (HeaderBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
