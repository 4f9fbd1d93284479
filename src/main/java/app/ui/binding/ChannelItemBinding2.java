/*
 * Binds a channel list item layout whose views all come in through the base constructor. It has no
 * variables, so its binding pass only tracks and clears a single dirty bit. invalidateAll sets the
 * bit and asks for a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ChannelItemBinding2 extends ChannelItemBindingBase {
    /**
     * Maps fourteen view ids to view-array slots 1 to 14, one slot per id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Pending-change bits, read and written only under this object's lock; zero means no pass is
     * waiting.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131427813, 1);
        VIEW_ID_MAP.put(2131428915, 2);
        VIEW_ID_MAP.put(2131429082, 3);
        VIEW_ID_MAP.put(2131428705, 4);
        VIEW_ID_MAP.put(2131428996, 5);
        VIEW_ID_MAP.put(2131428995, 6);
        VIEW_ID_MAP.put(2131427560, 7);
        VIEW_ID_MAP.put(2131427784, 8);
        VIEW_ID_MAP.put(2131427984, 9);
        VIEW_ID_MAP.put(2131427982, 10);
        VIEW_ID_MAP.put(2131427634, 11);
        VIEW_ID_MAP.put(2131427697, 12);
        VIEW_ID_MAP.put(2131427647, 13);
        VIEW_ID_MAP.put(2131427640, 14);
    }

    public ChannelItemBinding2(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, imageView, imageView2, constraintLayout, relativeLayout, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        // The bit is cleared under the same lock invalidateAll uses to set it. A set and a clear
        // on different threads therefore never interleave halfway.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling the pass does not hold
        // this object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
