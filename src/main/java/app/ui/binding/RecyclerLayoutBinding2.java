/*
 * Binds a list layout with two images, a name, a RecyclerView and a footer, all passed in through
 * the base constructor. With no variables to bind, the dirty bit only records that a pass was
 * requested. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding2 extends EpgListBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        // Five ids map to slots 1 to 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131427764, 1);
        sparseIntArray.put(2131427602, 2);
        sparseIntArray.put(2131427766, 3);
        sparseIntArray.put(2131427767, 4);
        sparseIntArray.put(2131427925, 5);
    }

    public RecyclerLayoutBinding2(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(component, view, imageView, imageView2, textView, recyclerView, linearLayout);
    }

    @Override
    public final void executeBindings() {
        // Only the bit is reset; there is no view to write.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so a field change never sets a bit here.
        return false;
    }
}
