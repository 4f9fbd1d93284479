/*
 * Extends RecyclerToolbarBinding2 with dirty tracking for one observed field and forwards work to
 * the commonToolbarNew include. Bit 1 of the dirty word marks a change reported for local field 0,
 * and the value 2 marks a full invalidation. executeBindings clears the word and runs the
 * include's bindings, and hasPendingBindings also asks the include. The include table records a
 * common_tv_toolbar layout in slot 2 under view slot 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarContentBinding extends RecyclerToolbarBinding2 {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0; onFieldChange sets bit 1, and invalidateAll sets the value 2.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"common_tv_toolbar"}, new int[]{2}, new int[]{2131624051});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131428322, 3);
        sparseIntArray.put(2131428673, 4);
    }

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, AbstractSearchBarBinding abstractSearchBarBinding) {
        super(bindingComponent, view, imageView, constraintLayout, recyclerView, abstractSearchBarBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include is rebound in the same pass once this binding's word is cleared.
        executeBindingsOn(commonToolbarNew);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.commonToolbarNew.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the include as well means one requestRebind covers both.
        this.commonToolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is declined without touching the word.
        if (localFieldId != 0) {
            return false;
        }
        AbstractSearchBarBinding abstractSearchBarBinding = (AbstractSearchBarBinding) object;
        // For example, fieldId 0 sets bit 1 and returns true, while fieldId 3 leaves dirtyFlags
        // alone and returns false.
        boolean changed = fieldId == 0;
        if (changed) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so that both follow one lifecycle.
        this.commonToolbarNew.setLifecycleOwner(lifecycleOwner);
    }
}
