/*
 * Binds a player screen layout. It maps twenty slots of the root's view tree, with the id table
 * covering slots 1 to 19, and passes fifteen views to BasePlayerBinding in that constructor's
 * parameter order. Nothing is bound from data, so the dirty word only signals a pending pass.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it against zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerLayoutBinding2 extends BasePlayerBinding
{


    /**
     * Nineteen view ids mapped to slots 1 to 19. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131429109, 1);
        viewsWithIds.put(2131429116, 2);
        viewsWithIds.put(2131427821, 3);
        viewsWithIds.put(2131427813, 4);
        viewsWithIds.put(2131428915, 5);
        viewsWithIds.put(2131429082, 6);
        viewsWithIds.put(2131428705, 7);
        viewsWithIds.put(2131428996, 8);
        viewsWithIds.put(2131428995, 9);
        viewsWithIds.put(2131427560, 10);
        viewsWithIds.put(2131427678, 11);
        viewsWithIds.put(2131427634, 12);
        viewsWithIds.put(2131427697, 13);
        viewsWithIds.put(2131427647, 14);
        viewsWithIds.put(2131427640, 15);
        viewsWithIds.put(2131428340, 16);
        viewsWithIds.put(2131429037, 17);
        viewsWithIds.put(2131428669, 18);
        viewsWithIds.put(2131428187, 19);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    public PlayerLayoutBinding2(View view) {
        // Twenty slots: the root plus the nineteen mapped ids, with no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, viewsWithIds));
    }

    private PlayerLayoutBinding2(View view, Object[] bindings) {
        // The arguments follow BasePlayerBinding's parameters, not slot order. For example, the
        // first four images come from slots 15, 14, 11 and 13, and the SurfaceView and plain View
        // come last from slots 1 and 2.
        super(null, view
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[18]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (SurfaceView) bindings[1]
        , (View) bindings[2]
        );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[10];
        ImageView centerIcon = (ImageView) bindings[12];
        LinearLayout headerRow = (LinearLayout) bindings[4];
        TextView infoText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(view);
        // Replaces the initial -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing under the lock pairs with invalidateAll, which writes the same word
                // under it.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this always reports no change.
        return false;
    }

}
