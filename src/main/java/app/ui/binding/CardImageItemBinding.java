/*
 * Concrete binding for a card layout with four ImageViews, a MaterialCardView and a TextView, all
 * handed to CardIconsBaseBinding. It binds no data. invalidateAll sets bit 0 and requests a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports whether the bit is
 * still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CardImageItemBinding extends CardIconsBaseBinding
{
    /**
     * Maps six view resource ids to binding slots 1 to 6, with slot 0 being the root. It is filled
     * once in the static block and not changed afterward.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131427786, 1);
        CardImageItemBinding.sViewsWithIds.put(2131428173, 2);
        CardImageItemBinding.sViewsWithIds.put(2131428136, 3);
        CardImageItemBinding.sViewsWithIds.put(2131427602, 4);
        CardImageItemBinding.sViewsWithIds.put(2131429082, 5);
        CardImageItemBinding.sViewsWithIds.put(2131427605, 6);
    }
    
    public CardImageItemBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final MaterialCardView materialCardView, final TextView textView) {
        super(bindingComponent, view, imageView, imageView2, imageView3, imageView4, materialCardView, textView);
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
     * Returns false for every change because this binding observes no fields.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
