package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a single MaterialCardView, matching the one mapped slot.
 */
public final class CardOnlyBinding extends SingleCardBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131429082, 1);
    }
    
    public CardOnlyBinding(final c_2 bindingComponent, final View view, final MaterialCardView materialCardView) {
        super(bindingComponent, view, materialCardView);
    }
    
    /**
     * Clears the flag; nothing is bound to the card.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The flag is set under the lock before P runs.
     */
    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.P();
    }
    
    /**
     * No field is observed, so this is always false.
     */
    @Override
    public final boolean N(final int n, final int n2, final Object o) {
        return false;
    }
}
