/*
 * Binds a card layout holding a text label and a rounded image, and its only data step clears the
 * label's text. The public constructor maps the inflated view into four slots, and the private one
 * hands slot 1 to the base as its TextView. invalidateAll then sets dirty bit 2, so the first
 * executeBindings passes null to the label.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChannelCardBinding2 extends SingleTextBinding2 {
    public long dirtyFlags;
    /**
     * Slots 2 and 3 are filled from these ids; slot 0 is read as the root CardView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131429017, 2);
        viewIds.put(2131428720, 3);
    }

    public ChannelCardBinding2(View view) {
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    // The bound views are looked up once and shared by the rest of the constructor.
    private ChannelCardBinding2(View view, Object[] bindings) {
        super((DataBindingComponent) null, view, (TextView) bindings[1]);
        // Starts with all bits set, until invalidateAll replaces the value with 2 a few lines
        // below.
        this.dirtyFlags = -1L;
        RoundedImageView thumbnail = (RoundedImageView) bindings[3];
        TextView label = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag((Object) null);
        this.label.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // text call runs.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        return false;
    }
}
