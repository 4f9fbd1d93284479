/*
 * Concrete player-controls binding that hands its views to PlayerBaseBinding unchanged and keeps
 * one dirty flag. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings
 * clears it without updating any view. As a result, hasPendingBindings is true only between those
 * two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

public final class PlayerControlsBinding6 extends PlayerBaseBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places four view ids at slots 1 to 4, in the form mapBindings reads.
        sparseIntArray.put(2131428599, 1);
        sparseIntArray.put(2131428187, 2);
        sparseIntArray.put(2131428188, 3);
        sparseIntArray.put(2131428174, 4);
    }

    public PlayerControlsBinding6(DataBindingComponent bindingComponent, View view, ImageView previewView, ImageView rewindButton, ImageView forwardButton, ConstraintLayout constraintLayout, PlayerView playerView) {
        super(bindingComponent, view, previewView, rewindButton, forwardButton, constraintLayout, playerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every change, since no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
