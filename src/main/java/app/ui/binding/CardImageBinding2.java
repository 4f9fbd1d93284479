/*
 * Binds a card holding a rounded image and a text label, finding the views with
 * ViewDataBinding.mapBindings from the root. The label is handed to SingleTextBinding2. On each
 * rebind that finds bit 0 or 1 set, executeBindings writes null text into it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CardImageBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 and 3 come from ids. Slot 0 (the card root) and slot 1 (the label) are
        // found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.lock_container, 3);
    }

    public CardImageBinding2(View root) {
        // The 4 is the slot count, so mapBindings returns an array indexed 0 to 3 whose entries
        // are cast in the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private CardImageBinding2(View root, Object[] results) {
        // Slot 1 becomes the superclass label field. It must be set before label.setTag(null)
        // below can run.
        super(null, root, (TextView) results[1]);
        final RoundedImageView image = (RoundedImageView) results[3];
        final TextView caption = (TextView) results[2];
        final CardView cardRoot = (CardView) results[0];
        // Clearing the tags mapBindings used to locate these views leaves them with no leftover
        // binding tag.
        cardRoot.setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starting at -1 sets every bit, so the binding reads as pending before its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing under one lock means an invalidateAll that runs concurrently is
        // either handled now or leaves a fresh nonzero flag for the next pass.
        synchronized (this) { dirty = dirtyFlags; dirtyFlags = 0L; }
        // invalidateAll sets 2L. Since 2 & 3 = 2 is nonzero, every full invalidation clears the
        // label text.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(label, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
