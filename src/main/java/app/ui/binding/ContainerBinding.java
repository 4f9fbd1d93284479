/*
 * Binds a layout around a main constraint layout, which is passed straight to
 * ConstraintBaseBinding. No variables are bound, and dirtyFlags only records requested rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;

public final class ContainerBinding extends ConstraintBaseBinding {

    /**
     * The table holds one id, title_text, at slot 1. The constructor takes its view directly
     * instead of reading it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public ContainerBinding(DataBindingComponent bindingComponent, View root,
                            ConstraintLayout mainContainer) {
        super(bindingComponent, root, mainContainer);
    }

    /**
     * Holds 0 until invalidateAll sets 1. executeBindings clears it again.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // Schedules the pending-bindings pass, which calls executeBindings because the flag is now
        // nonzero.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
