/*
 * Binds a card that holds one text view, built on BaseHeaderBinding. The public constructor maps
 * two views, and the private one passes the text view to the base, clears the card's tag and
 * registers itself on the root. No values are bound, so a rebind only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class SingleTextCardBinding extends BaseHeaderBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(2131429071, 1);
    }

    public long mDirtyFlags;
    public SingleTextCardBinding(View root) {
        // Slot 0 is the root MaterialCardView and slot 1 is the text view found by id, so two
        // slots cover both.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SingleTextCardBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (TextView) bindings[1]
        );
        // Every bit is set, then invalidateAll below narrows the flags to 0x1.
        mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns whether any bindings are pending.
     */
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

}
