/*
 * Binds a card item layout with a header icon, an image and header text, and tracks no data; a
 * rebind only clears one dirty bit. The constructor maps four view slots from the root, tags the
 * root as belonging to this binding, and calls invalidateAll so that a first pass is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding3 extends CardTextImageBinding {
    /**
     * Maps view ids to positions in the array that mapBindings fills. Slot 0, the root
     * ConstraintLayout, is found through its binding tag instead.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public CardItemBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
    }

    // Receives the views mapped once from the root.
    private CardItemBinding3(View root, Object[] bindings) {
        // Slots follow viewIndexes: 1 is the header icon card, 3 the header text and 2 the image.
        super(null, root, (MaterialCardView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2]);
        // -1 sets every bit until invalidateAll, at the end of this constructor, narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.card_header_icon, 1);
        viewIndexes.put(R.id.card_item_img, 2);
        viewIndexes.put(R.id.card_header_text, 3);
    }
}
