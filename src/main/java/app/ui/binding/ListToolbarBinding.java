/*
 * Binds a screen made of a root layout, a RecyclerView and an included toolbar binding, which is
 * held as header. The constructor maps four slots, and the include takes slot 2. The binding's own
 * dirty word tracks only invalidation and one observed field. Rebinds, pending checks,
 * invalidation and the lifecycle owner all pass through to the header, so it updates together with
 * this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.jalmera.masteriptv.R;

public final class ListToolbarBinding extends ListWithHeaderBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public ListToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private ListToolbarBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 3 is the list and slot 2 is the included
        // toolbar's binding. Slot 1, the LinearLayout that hosts the include, only has its tag
        // cleared.
        super(null, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Attaching the header as a contained binding routes its rebind requests through this
        // binding.
        if (this.header != null) {
            ViewDataBinding header = this.header;
            setContainedBinding(header);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // If nothing is pending here, the included header decides the answer.
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind mark; invalidating also dirties the header, so both refresh
            // together.
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) on local field 0 sets bit 1 and returns true; any
        // other pair is ignored.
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Declares the common_toolbar include inside slot 1, with its binding placed in slot 2.
        includedLayouts.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.list, 3);
    }
}
