/*
 * Binds a list screen whose header is an included toolbar layout. The constructor maps four slots,
 * hands the root, list and header binding to ListWithHeaderBinding, clears tags, registers the
 * header as a contained binding and calls invalidateAll. After that every override also acts on
 * the header. executeBindings clears this binding's flags and runs the header's, invalidateAll
 * sets bit 1 and invalidates the header, and hasPendingBindings is true if either has work.
 * onFieldChange sets bit 0 when the header reports field 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binds a layout whose slot 1 holds an included BaseSearchBinding2 (slot 2) beside a
 * RecyclerView (slot 3). Slot 0 is the root ConstraintLayout.
 */
public final class ToolbarRecyclerBinding4 extends ListWithHeaderBinding
{


    /**
     * Four slots: slot 1 takes one include, given by layout name and id, and places its binding in
     * slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(1,
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {2131624047});
        // Only the RecyclerView is mapped by id, to slot 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131428661, 3);
    }

    /**
     * Starts at -1. invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public ToolbarRecyclerBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includedLayouts, viewsWithIds));
    }

    private ToolbarRecyclerBinding4(View view, Object[] bindings) {
        super(null, view
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (BaseSearchBinding2) bindings[2]
        );
        // Clears the binding tags on the root layout and the header row now that both views are
        // mapped.
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included toolbar reports its changes to this binding
        ViewDataBinding toolbar = this.header;
        // header is null only when slot 2 held no binding. Otherwise its rebind requests are
        // routed through this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        // Sets bit 1, invalidates the header and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(header);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated along with this binding so both rebind together.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the header still counts as pending here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header, is handled.
        if (localFieldId != 0) {
            return false;
        }
        BaseSearchBinding2 headerBinding = (BaseSearchBinding2) object;
        // fieldId 0 is a change to the whole header and sets bit 0. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
