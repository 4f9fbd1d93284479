/*
 * Binds a list screen whose layout includes a title toolbar. The constructor maps five slots,
 * gives the image, root, recycler view and the toolbar's binding to the parent, and attaches that
 * included binding as a child. Passes, pending checks, invalidation and lifecycle changes are each
 * passed on to that child, and a whole-object change reported under local field 0 sets bit 0 of
 * this binding's flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding3 extends ListBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Five slots: 0 is the root, 1 is a container whose include common_title_toolbar is bound
        // into slot 2, and 3 and 4 are the views mapped by id.
        includes = new IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{2}, new int[]{2131624045});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131428322, 3);
        viewIdToIndex.put(2131428663, 4);
    }

    // runtime
    public long dirtyFlags = -1L;

    public ListScreenBinding3(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, ListScreenBinding3.includes, ListScreenBinding3.viewIdToIndex));
    }

    private ListScreenBinding3(final View view, final Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[3], (ConstraintLayout) mapBindings[0], (RecyclerView) mapBindings[4], (CardIconsBaseBinding) mapBindings[2]);
        super.rootLayout.setTag((Object) null);
        ((LinearLayout) mapBindings[1]).setTag((Object) null);
        // emptyState is attached as a child only when non-null, so that its rebind requests go
        // through this binding.
        if (this.emptyState != null) {
            this.setContainedBinding(emptyState);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child's pending bindings are applied inside this binding's pass.
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 1 while child changes use bit 0; either bit makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before scheduling, so the pass triggered by requestRebind finds
        // it dirty.
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        final CardIconsBaseBinding emptyStateBinding = (CardIconsBaseBinding) object;
        // fieldId 0 means the whole object changed: onFieldChange(0, child, 0) sets bit 0 and
        // returns true, while any other property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets observers in the included toolbar follow this screen's
        // lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
