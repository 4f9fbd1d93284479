/*
 * Concrete binding for a detail tile whose two images, container, overlay and three text views are
 * handed to BaseTileBinding. It binds no data. invalidateAll sets dirty bit 0 and requests a
 * rebind, executeBindings clears the flags, hasPendingBindings reports whether any remain, and
 * onFieldChange ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailBinding extends BaseTileBinding
{
    /**
     * Maps 25 view resource ids to binding slots 1 through 25, leaving slot 0 for the root.
     * SparseIntArray.put replaces an existing key, so a repeated id would keep only its later
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131427602, 1);
        DetailBinding.sViewsWithIds.put(2131429064, 2);
        DetailBinding.sViewsWithIds.put(2131427634, 3);
        DetailBinding.sViewsWithIds.put(2131427655, 4);
        DetailBinding.sViewsWithIds.put(2131427609, 5);
        DetailBinding.sViewsWithIds.put(2131427647, 6);
        DetailBinding.sViewsWithIds.put(2131427697, 7);
        DetailBinding.sViewsWithIds.put(2131427677, 8);
        DetailBinding.sViewsWithIds.put(2131427879, 9);
        DetailBinding.sViewsWithIds.put(2131427702, 10);
        DetailBinding.sViewsWithIds.put(2131427813, 11);
        DetailBinding.sViewsWithIds.put(2131428621, 12);
        DetailBinding.sViewsWithIds.put(2131427987, 13);
        DetailBinding.sViewsWithIds.put(2131427989, 14);
        DetailBinding.sViewsWithIds.put(2131427964, 15);
        DetailBinding.sViewsWithIds.put(2131428705, 16);
        DetailBinding.sViewsWithIds.put(2131428996, 17);
        DetailBinding.sViewsWithIds.put(2131428995, 18);
        DetailBinding.sViewsWithIds.put(2131429082, 19);
        DetailBinding.sViewsWithIds.put(2131427560, 20);
        DetailBinding.sViewsWithIds.put(2131427649, 21);
        DetailBinding.sViewsWithIds.put(2131427784, 22);
        DetailBinding.sViewsWithIds.put(2131427984, 23);
        DetailBinding.sViewsWithIds.put(2131427982, 24);
        DetailBinding.sViewsWithIds.put(2131427640, 25);
    }
    
    /**
     * Forwards the seven views to BaseTileBinding in the order of its fields: left image, right
     * image, container, overlay, then the title, subtitle and detail text.
     */
    public DetailBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageView, final ImageView imageView2, final ConstraintLayout constraintLayout, final RelativeLayout relativeLayout, final TextView textView, final TextView textView2, final TextView textView3) {
        super(bindingComponent, view, imageView, imageView2, constraintLayout, relativeLayout, textView, textView2, textView3);
    }
    
    /**
     * Clearing is all this method does. With no variables or observed fields there is nothing to
     * push into the views, so a rebind only ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
