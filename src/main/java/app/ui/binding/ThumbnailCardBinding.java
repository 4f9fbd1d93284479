/*
 * Card thumbnail binding with no data expressions: its constructor hands the MaterialCardView to
 * SingleCardBinding, invalidateAll sets flag 1 and asks for a rebind, and executeBindings resets
 * the flag without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public final class ThumbnailCardBinding extends SingleCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four view ids paired with slot indices 1 to 4, some written as R.id constants and some
        // as raw id values.
        sViewsWithIds.put(R.id.card_image_view, 1);
        sViewsWithIds.put(2131429038, 2);
        sViewsWithIds.put(2131427927, 3);
        sViewsWithIds.put(R.id.description_text, 4);
    }

    public long dirtyFlags;

    public ThumbnailCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        // Stays nonzero until the next pass, which is the only thing hasPendingBindings checks.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

}
