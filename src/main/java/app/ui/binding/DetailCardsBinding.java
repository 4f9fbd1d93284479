/*
 * Concrete binding for a layout with eight MaterialCardViews and eight TextViews, all forwarded to
 * CardGridBaseBinding. No data flows through it. invalidateAll sets dirty bit 0 and requests a
 * rebind, executeBindings clears the flags, and hasPendingBindings tells whether the bit is still
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class DetailCardsBinding extends CardGridBaseBinding
{
    /**
     * Maps sixteen view ids to binding slots 1 through 16, with slot 0 being the root.
     * SparseIntArray.put replaces on a repeated key, so each id keeps only its last slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131427628, 1);
        DetailCardsBinding.sViewsWithIds.put(2131427919, 2);
        DetailCardsBinding.sViewsWithIds.put(2131427598, 3);
        DetailCardsBinding.sViewsWithIds.put(2131427522, 4);
        DetailCardsBinding.sViewsWithIds.put(2131427641, 5);
        DetailCardsBinding.sViewsWithIds.put(2131428062, 6);
        DetailCardsBinding.sViewsWithIds.put(2131427639, 7);
        DetailCardsBinding.sViewsWithIds.put(2131428057, 8);
        DetailCardsBinding.sViewsWithIds.put(2131427626, 9);
        DetailCardsBinding.sViewsWithIds.put(2131427892, 10);
        DetailCardsBinding.sViewsWithIds.put(2131427701, 11);
        DetailCardsBinding.sViewsWithIds.put(2131428986, 12);
        DetailCardsBinding.sViewsWithIds.put(2131427644, 13);
        DetailCardsBinding.sViewsWithIds.put(2131428245, 14);
        DetailCardsBinding.sViewsWithIds.put(2131427695, 15);
        DetailCardsBinding.sViewsWithIds.put(2131428830, 16);
    }
    
    /**
     * Passes the arguments through unchanged and in the same order: one TextView, the eight cards,
     * then seven more TextViews. The base's parameter order therefore decides which field receives
     * which view.
     */
    public DetailCardsBinding(final DataBindingComponent bindingComponent, final View view, final TextView textView, final MaterialCardView materialCardView, final MaterialCardView materialCardView2, final MaterialCardView materialCardView3, final MaterialCardView materialCardView4, final MaterialCardView materialCardView5, final MaterialCardView materialCardView6, final MaterialCardView materialCardView7, final MaterialCardView materialCardView8, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8) {
        super(bindingComponent, view, textView, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, materialCardView8, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
    
    /**
     * Setting bit 0 makes hasPendingBindings report true until the scheduled executeBindings
     * clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Always returns false, because no observable is registered and so a change never dirties this
     * binding.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
