/*
 * Binds a list screen whose layout includes the common toolbar. The public constructor maps four
 * slots: the include table places the toolbar's binding in slot 2, and viewIdIndex places the
 * RecyclerView in slot 3. The toolbar is then registered as a contained binding. Invalidation,
 * pending checks, execution and the lifecycle owner are all forwarded to that toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class ToolbarRecyclerBinding extends ListWithToolbarBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewIdIndex;
    public long pendingFlags;

    static {
        // Slot 1, the LinearLayout, holds the include named common_toolbar, whose binding goes to
        // slot 2.
        includes.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{2131624047});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131428678, 3);
    }

    public ToolbarRecyclerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, includes, viewIdIndex));
    }

    private ToolbarRecyclerBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (BaseSearchBinding2) bindings[2]);
        this.pendingFlags = -1L;
        this.container.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        BaseSearchBinding2 baseSearchBinding2 = this.toolbarBinding;
        if (baseSearchBinding2 != null) {
            // As a contained binding, the toolbar sends its rebind requests through this binding.
            setContainedBinding(baseSearchBinding2);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // Runs the toolbar's pending bindings after clearing this binding's own flag.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the toolbar has work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BaseSearchBinding2 baseSearchBinding2 = (BaseSearchBinding2) object;
        // Only fieldId 0 from local field 0, the toolbar, sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
