/*
 * Binding for the player overlay layout, built from a ConstraintLayout and a PlayerView passed in
 * by the caller and forwarded to PlayerBinding. No variable or field is observed, so the one
 * pending flag is all it tracks. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

public final class PlayerOverlayBinding extends PlayerBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdIndex.put(2131428599, 1);
    }

    public PlayerOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, PlayerView playerView) {
        super(bindingComponent, view, constraintLayout, playerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There are no observed fields, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
