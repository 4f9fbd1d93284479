/*
 * Concrete binding for a player layout whose three icons, ConstraintLayout and media3 PlayerView
 * are handed to PlayerBinding2; it binds no data and keeps only a pending-rebind flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

public final class PlayerBinding3 extends PlayerBinding2 {
    /**
     * Four view ids mapped to slots 1 to 4, filled when the class loads.
     */
    public static final SparseIntArray provider;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        provider = sViewsWithIds;
        sViewsWithIds.put(2131428599, 1);
        provider.put(2131428187, 2);
        provider.put(2131428188, 3);
        provider.put(2131428174, 4);
    }

    /**
     * Arguments reach PlayerBinding2 in the same order; the flag starts at 0, since this
     * constructor does not call invalidateAll.
     */
    public PlayerBinding3(DataBindingComponent component, View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout constraintLayout, PlayerView playerView) {
        super(component, view, firstIcon, secondIcon, thirdIcon, constraintLayout, playerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so a bind just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind queues executeBindings on the framework's schedule instead of running it
        // now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every change, as no field is observed.
        return false;
    }
}
