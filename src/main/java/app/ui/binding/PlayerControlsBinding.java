/*
 * Binding for the player controls layout that forwards its sixteen constructor arguments to
 * BasePlayerControlsBinding. It binds no data, so each pass only clears the dirty flags.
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

public final class PlayerControlsBinding extends BasePlayerControlsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps eighteen view ids to slots 1 through 18.
        sparseIntArray.put(2131429109, 1);
        sparseIntArray.put(2131427821, 2);
        sparseIntArray.put(2131427813, 3);
        sparseIntArray.put(2131429082, 4);
        sparseIntArray.put(2131428621, 5);
        sparseIntArray.put(2131427987, 6);
        sparseIntArray.put(2131427989, 7);
        sparseIntArray.put(2131427964, 8);
        sparseIntArray.put(2131427560, 9);
        sparseIntArray.put(2131427649, 10);
        sparseIntArray.put(2131427968, 11);
        sparseIntArray.put(2131427992, 12);
        sparseIntArray.put(2131427678, 13);
        sparseIntArray.put(2131427697, 14);
        sparseIntArray.put(2131427640, 15);
        sparseIntArray.put(2131428187, 16);
        sparseIntArray.put(2131428188, 17);
        sparseIntArray.put(2131428174, 18);
    }

    public PlayerControlsBinding(SurfaceView surfaceView, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, DefaultTimeBar defaultTimeBar) {
        // Arguments pass straight through in the base's order: surface, root, eight image views,
        // three text views, the controls layout, the component, then the time bar.
        super(surfaceView, view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, textView, textView2, textView3, constraintLayout, dataBindingComponent, defaultTimeBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            // With nothing to bind, the pass only resets the flags.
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
            // Value 1 marks the binding pending until the next pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so change reports return false.
        return false;
    }
}
