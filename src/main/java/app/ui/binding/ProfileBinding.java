/*
 * Binding for a profile layout that passes three constraint layouts, three image views and four
 * text views to DetailBinding2 and binds no data. Each executeBindings pass only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ProfileBinding extends DetailBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps ten view ids to slots 1 through 10.
        sparseIntArray.put(2131427594, 1);
        sparseIntArray.put(2131428135, 2);
        sparseIntArray.put(2131428905, 3);
        sparseIntArray.put(2131429039, 4);
        sparseIntArray.put(2131427636, 5);
        sparseIntArray.put(2131428165, 6);
        sparseIntArray.put(2131429031, 7);
        sparseIntArray.put(2131427667, 8);
        sparseIntArray.put(2131428182, 9);
        sparseIntArray.put(2131429052, 10);
    }

    public ProfileBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The views share types, so they must arrive in exactly this order; the compiler does not
        // catch a swap within the same type.
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            // The pass binds nothing beyond resetting the flags.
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
            // Value 1 keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every change report is ignored because no fields are observed.
        return false;
    }
}
