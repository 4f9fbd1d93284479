package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding with no bound variables: dirtyFlags only records that K ran, and F clears it without
 * touching any view.
 */
public final class ThumbnailCardBinding extends SingleCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values 1 to 4 each appear once; a new view takes 5.
        sViewsWithIds.put(R.id.card_image_view, 1);
        sViewsWithIds.put(2131429038, 2);
        sViewsWithIds.put(2131427927, 3);
        sViewsWithIds.put(R.id.description_text, 4);
    }

    public long dirtyFlags;

    public ThumbnailCardBinding(c_2 bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) { dirtyFlags = 1; }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int index, Object obj) {
        return false;
    }

}
