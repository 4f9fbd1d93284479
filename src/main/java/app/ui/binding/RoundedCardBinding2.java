/*
 * Concrete binding for a tile with a RoundedImageView and two TextViews, all forwarded to
 * RoundedTileBaseBinding. Nothing is bound. invalidateAll sets dirty bit 0 and requests a rebind,
 * executeBindings clears the flags, and onFieldChange ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding2 extends RoundedTileBaseBinding
{
    /**
     * Maps three view ids to binding slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131429082, 1);
        RoundedCardBinding2.sViewsWithIds.put(2131429017, 2);
        RoundedCardBinding2.sViewsWithIds.put(2131428718, 3);
    }
    
    public RoundedCardBinding2(final DataBindingComponent bindingComponent, final View view, final RoundedImageView roundedImageView, final TextView textView, final TextView textView2) {
        super(bindingComponent, view, roundedImageView, textView, textView2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    /**
     * Returns true only while a flag set by invalidateAll has not yet been cleared by
     * executeBindings.
     */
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
