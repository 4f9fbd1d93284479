/*
 * Builds the main content binding from an inflated root: mapBindings walks the view tree once into
 * five slots, one of them the common toolbar include at slot 2, and the private constructor casts
 * those slots into the base class fields. It then clears the lookup tags, attaches the included
 * pager binding as a child, tags the root and invalidates. Invalidation, pending checks, lifecycle
 * owner and execution are each passed on to pagerBinding, so the included layout refreshes along
 * with its parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.jalmera.masteriptv.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class MainContentBinding3 extends MainContentBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five matches the slot count passed to mapBindings below.
        INCLUDES = new IncludedLayouts(5);
        // Index 2 here lines up with bindings[2], which the constructor casts to FormBase.
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_new"}, new int[]{2}, new int[]{R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are located by these ids; the constructor casts slot 0 to the root
        // ConstraintLayout and slot 1 to a LinearLayout.
        sViewsWithIds.put(2131428322, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public long dirtyFlags;

    public MainContentBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, INCLUDES, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the base binding and the tag resets.
    private MainContentBinding3(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (FormBase) bindings[2]);
        // Starts with every bit set so the binding counts as pending; invalidateAll at the end of
        // this constructor then replaces the value with 2.
        dirtyFlags = -1L;
        // Clearing the tags after mapping stops them from being read again as binding markers.
        contentLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (pagerBinding != null) {
            setContainedBinding(pagerBinding);
        }
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(pagerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        return pagerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        pagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Only local field 0 is observed; for it, property index 0 sets bit 1 and returns true so
        // a rebind is scheduled, and any other index returns false.
        if (localFieldId != 0) return false;
        FormBase toolbar = (FormBase) obj;
        boolean changed = false;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes the same lifecycle as this one.
        pagerBinding.setLifecycleOwner(lifecycleOwner);
    }

}
