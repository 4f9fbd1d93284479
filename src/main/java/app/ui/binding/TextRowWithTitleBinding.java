/*
 * Concrete text-row binding that passes its layout and title through and keeps a single dirty
 * flag. The flag is 1 after invalidateAll and 0 after executeBindings, which writes nothing to the
 * views. hasPendingBindings therefore only tracks whether a scheduled rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextRowWithTitleBinding extends TextRowBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places two view ids at slots 1 and 2, in the form mapBindings reads.
        sparseIntArray.put(2131428921, 1);
        sparseIntArray.put(2131428919, 2);
    }

    public TextRowWithTitleBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView columnTitle) {
        super(bindingComponent, view, linearLayout, columnTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings. The flag set above is what keeps hasPendingBindings true
        // until that pass runs.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
