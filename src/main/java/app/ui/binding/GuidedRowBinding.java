/*
 * Builds a SettingsRowBinding2 for a row layout from an inflated view tree. The public constructor
 * runs mapBindings over the view with ten slots, and the private one hands slots 1 to 8 to the
 * base class as four label and icon pairs. viewIds places each view id in its slot, and slot 0 is
 * the root ConstraintLayout. Rebinds set no views: invalidateAll sets the dirty word to 1 and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GuidedRowBinding extends SettingsRowBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * Every bit is set at creation; the constructor's invalidateAll then replaces the value with
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131427943, 1);
        sparseIntArray.put(2131427942, 2);
        sparseIntArray.put(2131427941, 3);
        sparseIntArray.put(2131427940, 4);
        sparseIntArray.put(2131427945, 5);
        sparseIntArray.put(2131427944, 6);
        sparseIntArray.put(2131427871, 7);
        sparseIntArray.put(2131427870, 8);
        sparseIntArray.put(2131428113, 9);
    }

    public GuidedRowBinding(View view) {
        // Ten slots cover indices 0 to 9, and 9 is the highest slot in viewIds; a smaller size
        // would leave no room for the Guideline.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, viewIds));
    }

    private GuidedRowBinding(View view, Object[] bindings) {
        // Pairs are passed out of slot order: slots 8 and 7 are the first label and icon, 4 and 3
        // the second, 2 and 1 the third, 6 and 5 the fourth.
        super(null, view, (TextView) bindings[8], (AppCompatImageView) bindings[7], (TextView) bindings[4], (AppCompatImageView) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[6],
                (AppCompatImageView) bindings[5]);
        // Each cast throws ClassCastException here if the layout's view in that slot has another
        // type, so a layout change shows up at construction.
        TextView firstLabel = (TextView) bindings[8];
        AppCompatImageView firstIcon = (AppCompatImageView) bindings[7];
        TextView secondLabel = (TextView) bindings[4];
        AppCompatImageView secondIcon = (AppCompatImageView) bindings[3];
        TextView thirdLabel = (TextView) bindings[2];
        AppCompatImageView thirdIcon = (AppCompatImageView) bindings[1];
        TextView fourthLabel = (TextView) bindings[6];
        AppCompatImageView fourthIcon = (AppCompatImageView) bindings[5];
        // Checked cast only; the guideline is not kept.
        Guideline guideline = (Guideline) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
