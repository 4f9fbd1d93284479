/*
 * Binds a channel card layout. The public constructor maps the inflated view into four slots, and
 * the private one hands three of them to ParallelogramBinding. Slot 0 is the root
 * MaterialCardView, and slots 1 to 3 come from viewIdIndex. Those three reach the superclass as
 * the ParallelogramImageView and two TextViews, in the order 3, 2, 1. With no variables,
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.google.android.material.card.MaterialCardView;

public final class ChannelCardBinding extends ParallelogramBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdIndex.put(2131429082, 1);
        viewIdIndex.put(2131429017, 2);
        viewIdIndex.put(2131428718, 3);
    }

    public ChannelCardBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdIndex));
    }

    private ChannelCardBinding(View view, Object[] bindings) {
        super(null, view, (ParallelogramImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // invalidateAll at the end of the constructor replaces this -1 with 1, so the first pass
        // sees only that bit.
        this.pendingFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
