/*
 * Binding built directly from an inflated server item whose root is a MaterialCardView. The public
 * constructor maps five slots with the id table inside its this(...) call, because Java requires
 * the super call to come first. The array then reaches ThumbnailTextBaseBinding's constructor
 * through the private constructor. It binds no data; executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ServerItemBinding2 extends ThumbnailTextBaseBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set once the super call returns; the constructor's invalidateAll then
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428132, 1);
        ServerItemBinding2.sViewsWithIds.put(2131429082, 2);
        ServerItemBinding2.sViewsWithIds.put(2131429022, 3);
        ServerItemBinding2.sViewsWithIds.put(2131429021, 4);
    }
    
    public ServerItemBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, ServerItemBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base binding
    private ServerItemBinding2(final View view, final Object[] bindings) {
        // Slot 1 becomes the image and slots 4, 3 and 2 become the three text views, in that
        // order; slot 0 is the root card.
        super(null, view, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        ((MaterialCardView)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
