package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds a rounded image and two texts, one view for each of the three mapped slots.
 */
public final class RoundedCardBinding2 extends RoundedTileBaseBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131429082, 1);
        RoundedCardBinding2.sViewsWithIds.put(2131429017, 2);
        RoundedCardBinding2.sViewsWithIds.put(2131428718, 3);
    }
    
    public RoundedCardBinding2(final c_2 bindingComponent, final View view, final RoundedImageView roundedImageView, final TextView textView, final TextView textView2) {
        super(bindingComponent, view, roundedImageView, textView, textView2);
    }
    
    /**
     * Nothing is bound, so clearing the flag is the whole update.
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
     * Sets the flag under the lock, then calls P outside it.
     */
    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.P();
    }
    
    /**
     * No field is observed; every change is ignored.
     */
    @Override
    public final boolean N(final int n, final int n2, final Object o) {
        return false;
    }
}
