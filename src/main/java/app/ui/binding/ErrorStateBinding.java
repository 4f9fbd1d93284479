/*
 * Binding over a constraint root and a RecyclerView that binds no data. It maps the views once,
 * marks itself dirty, and each pass then only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ErrorStateBinding extends ContentBinding {

    /**
     * Maps two view ids to slots 1 and 2 of the three-slot array that mapBindings fills; slot 0
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131428681, 1);
        sparseIntArray.put(2131427653, 2);
    }

    public ErrorStateBinding(View view) {
        // mapBindings walks the view tree once and fills the array, so the private constructor can
        // cast slots without doing further lookups.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Binds the views found by a single pass over the layout.
    private ErrorStateBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll replaces it with 1 a few steps later.
        this.mDirtyFlags = -1L;
        // Clears the tag the root layout carried for mapping.
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so every change report is ignored.
        return false;
    }
}
