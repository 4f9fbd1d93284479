/*
 * Binds a screen made of a constraint root, an inner LinearLayout, a RecyclerView and an included
 * common_toolbar layout that has its own child binding. The parent binds no data of its own. Each
 * pass clears the parent's flags and then runs the toolbar binding's pending work. Invalidation,
 * the pending check and the lifecycle owner are all forwarded to that child so both stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class HomeContentBinding extends ListItemBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sizes the slot array at four; the include places the toolbar's binding in slot 2 inside
        // the layout at slot 1, and sViewsWithIds adds the list at slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{2131624047});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428673, 3);
    }

    public HomeContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // Binds the views found by a single pass over the layout.
    private HomeContentBinding(View view, Object[] bindings) {
        // Slot 0 is the root, slot 3 the RecyclerView and slot 2 the toolbar binding, in the order
        // the super constructor expects.
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        this.mDirtyFlags = -1L;
        this.constraintRoot.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Makes the toolbar a child of this binding so it takes part in this binding's rebind
            // cycle.
            setContainedBinding(binding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after the parent's flags are cleared, so the child's bindings execute in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, kept apart from the value 1 that onFieldChange
            // sets.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with change id 0 sets bit value 1 and returns true; any other pair
        // returns false.
        if (i != 0) {
            return false;
        }
        BaseSearchBinding2 baseSearchBinding2 = (BaseSearchBinding2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
