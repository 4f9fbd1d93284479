package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView, matching the single mapped slot.
 */
public final class RecyclerOnlyBinding extends BaseRecyclerBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428665, 1);
    }
    
    public RecyclerOnlyBinding(final c_2 bindingComponent, final View view, final RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
    
    /**
     * Clears the flag; no value is bound to the list.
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
     * The flag is set under the lock before P is called.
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
