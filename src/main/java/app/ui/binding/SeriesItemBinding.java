package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.v_2;

import app.binding.LayoutIncludes;

/**
 * Wraps one included item_series_full layout. Slot 0 is the root ConstraintLayout and slot 1 the
 * included ImageCardBinding3.
 */
public final class SeriesItemBinding extends SeriesBinding
{


    public static final LayoutIncludes includedLayouts;
    static {
        // Two slots: the include goes into slot 1 under slot 0, matching the casts in the
        // constructor.
        includedLayouts = new LayoutIncludes(2);
        includedLayouts.addIncludes(0,
            new String[] {"item_series_full"},
            new int[] {1},
            new int[] {2131624210});
    }

    public long dirtyFlags = -1L;
    public SeriesItemBinding(View view) {
        this(view, h_2.M(view, 2, includedLayouts, null));
    }

    /**
     * this.root is cast back to ImageCardBinding3 in every method, so it must hold the binding
     * passed from slot 1.
     */
    private SeriesItemBinding(View view, Object[] bindings) {
        super(null, view
        , (ImageCardBinding3) bindings[1]
        );
        // The included item reports its changes to this binding
        h_2 item = (ImageCardBinding3) this.root;
        if (item != null) {
            item.i_2 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        R(view);
        K();
    }

    @Override
    public final void F() {
        // Own flags are cleared before the included item's turn; bits set during that call are
        // kept.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ((ImageCardBinding3) root).G();
    }

    @Override
    public final void Q(v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        ((ImageCardBinding3) this.root).Q(lifecycleOwner);
    }

    @Override
    public final void K() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        ((ImageCardBinding3) this.root).K();
        P();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ImageCardBinding3) this.root).I()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the included item, is observed. Its field 0 sets bit 0.
        if (localFieldId != 0) {
            return false;
        }
        ImageCardBinding3 rootBinding = (ImageCardBinding3) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
