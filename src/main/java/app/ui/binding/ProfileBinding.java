package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

public final class ProfileBinding extends DetailBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values run 1 to 10 with no gaps. A repeated key would overwrite the earlier value, since
        // SparseIntArray.put replaces an existing mapping.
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

    public ProfileBinding(c_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        // Always false: no combination of arguments changes mDirtyFlags here.
        return false;
    }
}
