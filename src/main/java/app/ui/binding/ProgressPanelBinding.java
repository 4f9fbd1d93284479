/*
 * Binding for a progress panel built on ProgressInfoBinding, holding a progress bar, a constraint
 * layout, two images and three texts. It binds no data. invalidateAll sets dirtyFlags to 1 and
 * schedules a pass, hasPendingBindings reports the nonzero flag, and executeBindings only clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ProgressPanelBinding extends ProgressInfoBinding {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ten view ids to slots 1 to 10 of a mapBindings array; the order of the puts does
        // not matter, only each id-to-slot pair.
        sViewsWithIds.put(2131428923, 1);
        sViewsWithIds.put(2131428235, 2);
        sViewsWithIds.put(2131428922, 3);
        sViewsWithIds.put(2131427877, 4);
        sViewsWithIds.put(2131428920, 5);
        sViewsWithIds.put(2131428918, 6);
        sViewsWithIds.put(2131427733, 7);
        sViewsWithIds.put(2131428223, 8);
        sViewsWithIds.put(2131428594, 9);
        sViewsWithIds.put(2131427810, 10);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public ProgressPanelBinding(DataBindingComponent bindingComponent,
                                View root,
                                ProgressBar progressBar,
                                ConstraintLayout layout,
                                ImageView firstImage,
                                ImageView secondImage,
                                TextView firstText,
                                TextView secondText,
                                TextView thirdText) {
        // Forwards every view positionally; the two ImageView and three TextView parameters can be
        // swapped without a compile error. No invalidation here, so dirtyFlags starts at 0.
        super(bindingComponent, root, progressBar, layout, firstImage, secondImage, firstText, secondText, thirdText);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed in; one bit is all this binding tracks.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag only; nothing in the views changes.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no rebind.
        return false;
    }
    // </editor-fold>
}
