/*
 * Binds a rounded card with two text views. The public constructor maps four views, and the
 * private one passes the two text views to RowBindingBase, clears their tags and the root's, and
 * registers itself on the root. Each rebind triggered by invalidateAll sets both text views to
 * null text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding extends RowBindingBase {


    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the rounded image, is found by id; mapBindings fills slots 0 to 2 from the
        // layout's binding tags.
        sViewsWithIds.put(2131428718, 3);
    }


    public long mDirtyFlags;

    public RoundedCardBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RoundedCardBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        // Starts with every bit set; invalidateAll below replaces the flags with 0x2.
        mDirtyFlags = -1;
        // Type-checks the remaining mapped view.
        RoundedImageView roundedImage = (RoundedImageView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        ((TextView) leftView).setTag(null);
        ((TextView) rightView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are cleared. TextViewBindingAdapter skips a view whose text is already empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) leftView, null);
            TextViewBindingAdapter.setText((TextView) rightView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all the bindings and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the bit that executeBindings tests through its 0x3 mask.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }


    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
