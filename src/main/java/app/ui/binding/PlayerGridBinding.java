/*
 * Concrete binding for the four-player layout, with no expressions. A single pending flag lives in
 * dirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it without touching any view. The constructor forwards
 * every view argument to BasePlayerGridBinding as passed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;

public final class PlayerGridBinding extends app.ui.binding.BasePlayerGridBinding  {

    /**
     * Each entry maps a view id to a slot index, here slots 1 to 24.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131428360, 1);
        VIEW_INDEX_MAP.put(2131428603, 2);
        VIEW_INDEX_MAP.put(2131428586, 3);
        VIEW_INDEX_MAP.put(2131428253, 4);
        VIEW_INDEX_MAP.put(2131428276, 5);
        VIEW_INDEX_MAP.put(2131429142, 6);
        VIEW_INDEX_MAP.put(2131428708, 7);
        VIEW_INDEX_MAP.put(2131428606, 8);
        VIEW_INDEX_MAP.put(2131428589, 9);
        VIEW_INDEX_MAP.put(2131428255, 10);
        VIEW_INDEX_MAP.put(2131428278, 11);
        VIEW_INDEX_MAP.put(2131429144, 12);
        VIEW_INDEX_MAP.put(2131428361, 13);
        VIEW_INDEX_MAP.put(2131428605, 14);
        VIEW_INDEX_MAP.put(2131428588, 15);
        VIEW_INDEX_MAP.put(2131428254, 16);
        VIEW_INDEX_MAP.put(2131428277, 17);
        VIEW_INDEX_MAP.put(2131429143, 18);
        VIEW_INDEX_MAP.put(2131428706, 19);
        VIEW_INDEX_MAP.put(2131428600, 20);
        VIEW_INDEX_MAP.put(2131428585, 21);
        VIEW_INDEX_MAP.put(2131428252, 22);
        VIEW_INDEX_MAP.put(2131428275, 23);
        VIEW_INDEX_MAP.put(2131429141, 24);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set, not ORed; with only one bit there is nothing else to keep.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so a
            // concurrent check sees either 1 or 0.
            this.dirtyFlags = 0L;
        }
    }
    /**
     * Arguments go to the base unchanged and unchecked.
     */
    public PlayerGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout leftPanel, LinearLayout rightPanel, PlayerView playerTop, PlayerView playerTopRight, PlayerView playerBottomLeft, PlayerView playerBottomRight, RelativeLayout leftOverlay, RelativeLayout centerOverlay, RelativeLayout rightOverlay, View bottomDivider, View middleDivider, View topDivider, View footerDivider) {
        super(bindingComponent, root, leftPanel, rightPanel, playerTop, playerTopRight, playerBottomLeft, playerBottomRight, leftOverlay, centerOverlay, rightOverlay, bottomDivider, middleDivider, topDivider, footerDivider);
    }

    }
