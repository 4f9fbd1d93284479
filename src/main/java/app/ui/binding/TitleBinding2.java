/*
 * Binds a title layout by passing the title text view straight to TitleBinding. No variables are
 * bound, so dirtyFlags only records requested rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;

public final class TitleBinding2 extends TitleBinding {

    /**
     * Maps title_text to slot 1. The constructor takes the view as an argument and does not read
     * the table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public TitleBinding2(DataBindingComponent bindingComponent, View root,
                         TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    /**
     * Starts at 0. invalidateAll sets 1 and executeBindings resets it.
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
        // Schedules the pass that calls executeBindings while the flag is nonzero.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
