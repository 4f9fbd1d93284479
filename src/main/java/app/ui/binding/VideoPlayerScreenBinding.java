/*
 * Binding for the video player screen that forwards the root, controls row, container, player
 * view, episode list and title to BasePlayerScreenBinding. It binds no data, so each pass only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoPlayerScreenBinding extends BasePlayerScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps four view ids to slots 1 through 4.
        sparseIntArray.put(2131428599, 1);
        sparseIntArray.put(2131428340, 2);
        sparseIntArray.put(2131429037, 3);
        sparseIntArray.put(2131428669, 4);
    }

    public VideoPlayerScreenBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, PlayerView playerView, RecyclerView recyclerView, TextView textView) {
        // Arguments go through in the base constructor's order: controls, container, player, list,
        // then title.
        super(dataBindingComponent, view, linearLayout, constraintLayout, playerView, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            // The pass has nothing to bind beyond resetting the flags.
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
            // Value 1 keeps the binding pending until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so every change report returns false.
        return false;
    }
}
