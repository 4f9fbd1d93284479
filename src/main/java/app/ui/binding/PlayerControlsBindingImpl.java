/*
 * Concrete binding for the player controls. Its constructor forwards the seventeen supplied views
 * to PlayerControlsBinding3, which also does its own id lookups. No mapBindings call, root tag or
 * first invalidateAll happens here, so nothing is pending until invalidateAll is called.
 * executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.DefaultTimeBar;

public final class PlayerControlsBindingImpl extends PlayerControlsBinding3 {

    /**
     * Defaults to 0; invalidateAll sets it to 1, and executeBindings resets it.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Position alone decides which base field each argument fills: the third becomes nextButton,
     * the eleventh timeBar and the last surfaceView.
     */
    public PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView23, ImageView next, ImageView imageView2, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout, TextView textView, ImageView imageView34, TextView textView123, DefaultTimeBar defaultTimeBar, ImageView imageView33, ImageView imageView3, ImageView imageView41, ImageView imageView122, TextView textView1, SurfaceView surfaceView) {
        super(bindingComponent, view, imageView, imageView23, next, imageView2, imageView4, imageView5, constraintLayout, textView, imageView34, textView123, defaultTimeBar, imageView33, imageView3, imageView41, imageView122, textView1, surfaceView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks pending work; requestRebind then schedules the pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Field changes never trigger a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Twenty layout ids, each mapped to one slot from 1 to 20.
        sparseIntArray.put(2131429109, 1);
        sparseIntArray.put(2131427821, 2);
        sparseIntArray.put(2131427813, 3);
        sparseIntArray.put(2131429082, 4);
        sparseIntArray.put(2131428621, 5);
        sparseIntArray.put(2131427987, 6);
        sparseIntArray.put(2131427989, 7);
        sparseIntArray.put(2131427964, 8);
        sparseIntArray.put(2131427560, 9);
        sparseIntArray.put(2131427680, 10);
        sparseIntArray.put(2131427992, 11);
        sparseIntArray.put(2131427678, 12);
        sparseIntArray.put(2131427968, 13);
        sparseIntArray.put(2131427669, 14);
        sparseIntArray.put(2131427697, 15);
        sparseIntArray.put(2131427600, 16);
        sparseIntArray.put(2131427640, 17);
        sparseIntArray.put(2131428187, 18);
        sparseIntArray.put(2131428188, 19);
        sparseIntArray.put(2131428174, 20);
    }

}
