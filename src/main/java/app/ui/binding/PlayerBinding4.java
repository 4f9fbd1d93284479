/*
 * Player layout binding with no data expressions: the constructor passes its ConstraintLayout and
 * PlayerView straight to AbstractPlayerBinding, and the dirty-flag methods only track whether a
 * refresh was requested. invalidateAll sets flag 1 and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.jalmera.masteriptv.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

public final class PlayerBinding4 extends AbstractPlayerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs the overlay layout id with slot 1 and the fullscreen button id with slot 2.
        sViewsWithIds.put(R.id.layout_overlay, 1);
        sViewsWithIds.put(R.id.btn_fullscreen, 2);
    }

    public long dirtyFlags;

    public PlayerBinding4(DataBindingComponent bindingComponent, View view, ConstraintLayout lifecycleOwner, PlayerView contentView) {
        super(bindingComponent, view, lifecycleOwner, contentView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L;}
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        // Nonzero until the next executeBindings, so hasPendingBindings reports true in between.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        return false;
    }

}
