/*
 * Binds a TV layout made of a header image, a RecyclerView and an included search bar layout held
 * in headerInclude. The public constructor maps five view slots. The private constructor passes
 * them to super, clears layout tags, registers the included binding and schedules the first pass.
 * Each binding step is forwarded to the included binding, so both rebind together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


public final class TvToolbarBinding extends BaseSectionListBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;


    public long dirtyFlags = -1L;

    static {
        // Five slots: the include sits inside slot 1 with its binding in slot 2, ids fill slots 3
        // and 4, and slot 0 is the root.
        IncludedLayouts includes = new IncludedLayouts(5);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"common_tv_toolbar"}, new int[]{2}, new int[]{2131624051});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428678, 4);
    }



    public TvToolbarBinding(View view) {
        // A second constructor lets the mapped array reach super, which must be the first
        // statement.
        this(view, ViewDataBinding.mapBindings(null, view, 5, INCLUDES, VIEW_ID_MAP));
    }

    private TvToolbarBinding(View view, Object[] objArr) {
        // Each slot is cast to the type the base expects; a view of another type throws
        // ClassCastException here.
        super(null, view, (ImageView) objArr[3], (ConstraintLayout) objArr[0], (RecyclerView) objArr[4], (AbstractSearchBarBinding) objArr[2]);
        this.contentLayout.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        androidx.databinding.ViewDataBinding includedBinding = this.headerInclude;
        // Linking the included binding routes its rebind requests through this binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding's pending work runs in this same pass.
        executeBindingsOn(headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full invalidate, and onFieldChange ORs in 1.
            this.dirtyFlags = 2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed.
        if (i != 0) {
            return false;
        }
        AbstractSearchBarBinding abstractSearchBarBinding = (AbstractSearchBarBinding) obj;
        // Only a change of the included toolbar binding marks this binding dirty.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner.
        this.headerInclude.setLifecycleOwner(owner);
    }

}
