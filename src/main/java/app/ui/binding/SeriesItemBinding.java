/*
 * Binds a layout whose content is one included item layout, held as an ImageCardBinding3 in the
 * superclass's root field. The constructor registers that child with setContainedBinding, and
 * every override also acts on it. executeBindings clears this binding's flags and runs the
 * child's, invalidateAll invalidates both, and hasPendingBindings is true if either has work.
 * setLifecycleOwner passes the owner down, and onFieldChange sets bit 0 when the child reports
 * field 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public final class SeriesItemBinding extends SeriesBinding
{


    /**
     * Slot 0 includes one layout, given by name and layout id, into slot 1. There are two slots in
     * all.
     */
    public static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0,
            new String[] {"item_series_full"},
            new int[] {1},
            new int[] {2131624210});
    }

    public long dirtyFlags = -1L;
    public SeriesItemBinding(View view) {
        // Two slots: the root in 0 and the included item's binding in 1. No id table is used.
        this(view, ViewDataBinding.mapBindings(null, view, 2, includedLayouts, null));
    }

    private SeriesItemBinding(View view, Object[] bindings) {
        super(null, view
        , (ImageCardBinding3) bindings[1]
        );
        // The included item reports its changes to this binding
        ViewDataBinding item = (ImageCardBinding3) this.root;
        // setContainedBinding makes the child route its rebind requests through this binding.
        if (item != null) {
            setContainedBinding(item);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1, invalidates the child and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The child's pending bindings run after this binding's own flags are cleared.
        executeBindingsOn(((ImageCardBinding3) root));
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ImageCardBinding3) this.root).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the full invalidate. The child is invalidated too, so both rebind.
                dirtyFlags = 0x2L;
        }
        ((ImageCardBinding3) this.root).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (((ImageCardBinding3) this.root).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included item, is handled.
        if (localFieldId != 0) {
            return false;
        }
        ImageCardBinding3 rootBinding = (ImageCardBinding3) object;
        // Field id 0 is a change to the whole object and sets bit 0. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
