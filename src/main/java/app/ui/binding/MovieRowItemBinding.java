/*
 * Wraps an included row_movie layout. The outer constraint root binds nothing itself, and the work
 * goes to the child ImageTitleBinding2 kept in the base's root field. Each pass clears the
 * parent's flags and executes the child. Invalidation, the pending check and the lifecycle owner
 * are passed down to the child.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public final class MovieRowItemBinding extends BaseSingleViewBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        // Two slots: 0 is the outer root and 1 is the included row's binding.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"row_movie"}, new int[]{1}, new int[]{2131624403});
    }

    public MovieRowItemBinding(View view) {
        // No id map is passed, since the include is the only view this binding needs.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, null));
    }

    // Binds the views found by a single pass over the layout.
    private MovieRowItemBinding(View view, Object[] bindings) {
        // Here root is the base's field holding the child binding, not a View, and every use casts
        // it back to ImageTitleBinding2.
        super(null, view, (ImageTitleBinding2) bindings[1]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = (ImageTitleBinding2) this.root;
        if (viewDataBinding != null) {
            // Makes the child part of this binding's rebind cycle.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(((ImageTitleBinding2) this.root));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return ((ImageTitleBinding2) this.root).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, apart from the value 1 that onFieldChange sets.
            this.mDirtyFlags = 2L;
        }
        ((ImageTitleBinding2) this.root).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 with change id 0 is handled; any other pair returns false.
        if (i != 0) {
            return false;
        }
        ImageTitleBinding2 imageTitleBinding2 = (ImageTitleBinding2) obj;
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
        // Passes the owner down so the row's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ImageTitleBinding2) this.root).setLifecycleOwner(lifecycleOwner);
    }
}
