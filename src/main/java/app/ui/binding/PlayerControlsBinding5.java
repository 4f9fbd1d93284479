/*
 * Wraps a video player control layout made of a SurfaceView, a DefaultTimeBar, TextViews, several
 * layouts and many ImageView buttons. The public constructor maps the layout's 23 view slots once
 * and chains to a private constructor that passes 19 of them to SeriesVlcPlayerBinding. It then
 * clears the root tag, attaches the binding to the root and schedules a first pass. The layout has
 * no variables, so executeBindings only clears the dirty flag, and hasPendingBindings reports
 * whether that is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

public final class PlayerControlsBinding5 extends SeriesVlcPlayerBinding {
    /**
     * Read and written only inside synchronized (this) blocks; any non-zero value means a pass is
     * pending.
     */
    public long dirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Each id gets its own slot, 1 through 22, and the slot number decides which constructor
        // argument receives the view: the first id here lands in slot 1, which the constructor
        // passes last, as the SurfaceView.
        viewIndices.put(2131429109, 1);
        viewIndices.put(2131427821, 2);
        viewIndices.put(2131427602, 3);
        viewIndices.put(2131429082, 4);
        viewIndices.put(2131427690, 5);
        viewIndices.put(2131427697, 6);
        viewIndices.put(2131427600, 7);
        viewIndices.put(2131427813, 8);
        viewIndices.put(2131428621, 9);
        viewIndices.put(2131427987, 10);
        viewIndices.put(2131427989, 11);
        viewIndices.put(2131427964, 12);
        viewIndices.put(2131427560, 13);
        viewIndices.put(2131427680, 14);
        viewIndices.put(2131427992, 15);
        viewIndices.put(2131427678, 16);
        viewIndices.put(2131427968, 17);
        viewIndices.put(2131427669, 18);
        viewIndices.put(2131427640, 19);
        viewIndices.put(2131428187, 20);
        viewIndices.put(2131428188, 21);
        viewIndices.put(2131428174, 22);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PlayerControlsBinding5(View root) {
        // super(...) must come first, so the array is built here and handed on through this(...);
        // one mapBindings call then serves both the superclass arguments and the code after it.
        // Slot 0 is the root, and slots 1 through 22 come from viewIndices.
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, viewIndices));
    }

    private PlayerControlsBinding5(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the order of the locals below.
        // Many are ImageViews, so a swap still compiles but binds the wrong button.
        super(null, root, (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[2], (TextView) bindings[12], (ImageView) bindings[17], (TextView) bindings[10], (DefaultTimeBar) bindings[11], (ImageView) bindings[15], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[21], (TextView) bindings[4], (SurfaceView) bindings[1]);
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[13];
        ImageView nextButton = (ImageView) bindings[7];
        ImageView backButton = (ImageView) bindings[3];
        ImageView pipButton = (ImageView) bindings[19];
        ImageView subtitleButton = (ImageView) bindings[18];
        ImageView fullscreenButton = (ImageView) bindings[16];
        ImageView speedButton = (ImageView) bindings[14];
        ImageView centerButton = (ImageView) bindings[5];
        ImageView rewindButton = (ImageView) bindings[6];
        LinearLayout controlsLayout = (LinearLayout) bindings[8];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        TextView durationView = (TextView) bindings[12];
        ImageView trackButton = (ImageView) bindings[17];
        TextView positionView = (TextView) bindings[10];
        DefaultTimeBar timeBar = (DefaultTimeBar) bindings[11];
        ImageView aspectRatioButton = (ImageView) bindings[15];
        ImageView unlockButton = (ImageView) bindings[22];
        ImageView lockButton = (ImageView) bindings[20];
        ImageView menuButton = (ImageView) bindings[21];
        LinearLayout lockLayout = (LinearLayout) bindings[9];
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so hasPendingBindings stays true until the first scheduled pass
        // clears it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view takes data from this binding; clearing the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
