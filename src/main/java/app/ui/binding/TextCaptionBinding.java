/*
 * Caption binding that, on each pass following invalidateAll, clears its label by passing null
 * text to TextViewBindingAdapter.setText; it has no variable that could supply other text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextCaptionBinding extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two view ids paired with slot indices 2 and 3.
        sViewsWithIds.put(2131429017, 2);
        sViewsWithIds.put(2131428719, 3);
    }

    public long dirtyFlags;

    public TextCaptionBinding(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3L covers bits 1 and 2; after K the copy is 2, and 2 & 3 = 2, so TextViewBindingAdapter.setText runs with
        // label and null.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(label, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The value 2 falls inside the mask executeBindings tests, so every invalidation empties
        // the label on the next pass.
        synchronized (this) { dirtyFlags = 2; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

}
