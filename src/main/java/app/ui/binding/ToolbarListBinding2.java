/*
 * Binds a list layout that includes a shared toolbar layout: the root ConstraintLayout, a
 * RecyclerView and the toolbar's own binding go to ListWithToolbarBinding. It has no data of its
 * own, so its methods mostly pass work on to the included binding: binding, pending checks,
 * invalidation and the lifecycle owner all reach the child. The child is linked with
 * setContainedBinding, so its rebind requests go through this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class ToolbarListBinding2 extends ListWithToolbarBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray provider;
    public long mDirtyFlags = -1;

    static {
        // Four slots; at slot 1, the LinearLayout, the layout named "common_toolbar" is included
        // and its binding placed in slot 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{2131624047});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        // The single id-only view goes to slot 3, the RecyclerView.
        sViewsWithIds.put(2131428678, 3);
    }

    public ToolbarListBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includes, provider));
    }

    private ToolbarListBinding2(View view, Object[] objectArr) {
        // Slot 0 is the root ConstraintLayout, 3 the RecyclerView, and 2 the toolbar binding that
        // mapBindings created.
        super(null, view, (ConstraintLayout) objectArr[0], (RecyclerView) objectArr[3], (BaseSearchBinding2) objectArr[2]);
        this.container.setTag(null);
        ((LinearLayout) objectArr[1]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        // Linking the child routes its rebind requests through this binding's schedule.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass, after this binding's flag is cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar's has work.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; the child is invalidated too, so both bind on the next
            // pass.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BaseSearchBinding2 commonToolbarBinding = (BaseSearchBinding2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a change reported for local field 0.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included toolbar observes LiveData with the same owner as this layout.
        this.toolbarBinding.setLifecycleOwner(owner);
    }
}
