/*
 * Concrete search item binding that forwards an icon, an EditText, two more ImageViews, a
 * MaterialCardView and a TextView to BaseSearchBinding2, which also looks up its own views by id.
 * No data is bound. invalidateAll sets dirty bit 0 and requests a rebind, and executeBindings only
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class SearchItemBinding extends BaseSearchBinding2
{
    /**
     * Maps six view ids to binding slots 1 to 6, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131427786, 1);
        SearchItemBinding.sViewsWithIds.put(2131428173, 2);
        SearchItemBinding.sViewsWithIds.put(2131428136, 3);
        SearchItemBinding.sViewsWithIds.put(2131429082, 4);
        SearchItemBinding.sViewsWithIds.put(2131427903, 5);
        SearchItemBinding.sViewsWithIds.put(2131427684, 6);
    }
    
    /**
     * The arguments pass straight through, so their order must match BaseSearchBinding2's
     * iconView, searchField, clearButton, backButton, cardView and labelView.
     */
    public SearchItemBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageView, final EditText editText, final ImageView imageView2, final ImageView imageView3, final MaterialCardView materialCardView, final TextView textView) {
        super(bindingComponent, view, imageView, editText, imageView2, imageView3, materialCardView, textView);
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
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
