/*
 * Maps an inflated icon-and-text layout into a binding. The public constructor collects six views
 * into an array, and the private one hands four of them to the base class, clears the root
 * layout's tag and registers itself on the root. No values are bound, so a rebind only clears the
 * dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class IconTextBinding extends IconTextBaseBinding {


    /**
     * View ids paired with array slots 1 to 5; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(2131427948, 1);
        sViewsWithIds.put(2131427947, 2);
        sViewsWithIds.put(2131429127, 3);
        sViewsWithIds.put(2131429126, 4);
        sViewsWithIds.put(2131428113, 5);
    }

    public long mDirtyFlags;

    public IconTextBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private IconTextBinding(View root, Object[] bindings) {
        // Slot 2 becomes the description text, slot 1 the icon, slot 4 the label and slot 3 the
        // retry icon.
        super(null, root,
                (TextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[4],
                (AppCompatImageView) bindings[3]);
        // Every bit stays set until invalidateAll, called just below, replaces the flags with 0x1.
        mDirtyFlags = -1;
        // Type-checks the remaining mapped view.
        Guideline guideline = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found from the view.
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


    /**
     * Callbacks for the bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
