/*
 * Concrete binding for a layout with a single MaterialCardView, which is passed to
 * SingleCardBinding. It carries no data. invalidateAll sets dirty bit 0 and requests a rebind,
 * executeBindings just clears the flags, and hasPendingBindings is true only between those two
 * calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CardOnlyBinding extends SingleCardBinding
{
    /**
     * Maps one view id to binding slot 1, with slot 0 reserved for the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131429082, 1);
    }
    
    public CardOnlyBinding(final DataBindingComponent bindingComponent, final View view, final MaterialCardView materialCardView) {
        super(bindingComponent, view, materialCardView);
    }
    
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
    
    /**
     * No fields are observed, so a change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
