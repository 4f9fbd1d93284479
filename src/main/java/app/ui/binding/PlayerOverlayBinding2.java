/*
 * Binds a video overlay layout through VideoControlsBinding from an inflated view tree. The public
 * constructor runs mapBindings with 20 slots over viewIds. The private constructor then passes a
 * SurfaceView, image views, text views, a ConstraintLayout and a DefaultTimeBar from chosen slots
 * to the base class, with null for one parameter. Nothing is bound on a rebind: invalidateAll sets
 * the dirty word to 1 and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

public final class PlayerOverlayBinding2 extends VideoControlsBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131429109, 1);
        sparseIntArray.put(2131427821, 2);
        sparseIntArray.put(2131427602, 3);
        sparseIntArray.put(2131429082, 4);
        sparseIntArray.put(2131427697, 5);
        sparseIntArray.put(2131427813, 6);
        sparseIntArray.put(2131428621, 7);
        sparseIntArray.put(2131427987, 8);
        sparseIntArray.put(2131427989, 9);
        sparseIntArray.put(2131427964, 10);
        sparseIntArray.put(2131427560, 11);
        sparseIntArray.put(2131427649, 12);
        sparseIntArray.put(2131427968, 13);
        sparseIntArray.put(2131427992, 14);
        sparseIntArray.put(2131427678, 15);
        sparseIntArray.put(2131427640, 16);
        sparseIntArray.put(2131428187, 17);
        sparseIntArray.put(2131428188, 18);
        sparseIntArray.put(2131428174, 19);
    }

    public PlayerOverlayBinding2(View view) {
        // 20 slots hold indices 0 to 19; slot 0 is the root ConstraintLayout and slots 1 to 19
        // come from viewIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, viewIds));
    }

    private PlayerOverlayBinding2(View view, Object[] bindings) {
        // Arguments do not follow slot order; for example, slot 16 is the second image and slot 9
        // the time bar. A change to the base constructor's parameters has to be matched here slot
        // by slot.
        super((SurfaceView) bindings[1], view, (ImageView) bindings[3], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[19], (ImageView) bindings[18], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[2], null, (DefaultTimeBar) bindings[9]);
        // Checked casts of the mapped views; some are not passed on.
        ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
        ImageView imageAt3 = (ImageView) bindings[3];
        ImageView imageAt16 = (ImageView) bindings[16];
        ImageView imageAt12 = (ImageView) bindings[12];
        ImageView imageAt15 = (ImageView) bindings[15];
        ImageView imageAt5 = (ImageView) bindings[5];
        LinearLayout layoutAt6 = (LinearLayout) bindings[6];
        ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
        TextView textAt10 = (TextView) bindings[10];
        ImageView imageAt13 = (ImageView) bindings[13];
        TextView textAt8 = (TextView) bindings[8];
        DefaultTimeBar timeBar = (DefaultTimeBar) bindings[9];
        ImageView imageAt14 = (ImageView) bindings[14];
        ImageView imageAt19 = (ImageView) bindings[19];
        ImageView imageAt17 = (ImageView) bindings[17];
        ImageView imageAt18 = (ImageView) bindings[18];
        LinearLayout layoutAt7 = (LinearLayout) bindings[7];
        TextView textAt4 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root after its mapping tag is cleared.
        setRootTag(view);
        // Schedules the first rebind and replaces the initial -1 with 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is declined.
        return false;
    }
}
