/*
 * Concrete binding over three MaterialCardView views held by CardTripleBindingBase; it binds no
 * data and keeps one dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

public final class MaterialCardsBinding extends CardTripleBindingBase {
    public long dirtyFlags;
    /**
     * Four view ids mapped to slots 1 to 4; the first id here is mapped to a different slot in
     * other bindings in this package.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131429082, 1);
        viewIds.put(2131429046, 2);
        viewIds.put(2131427671, 3);
        viewIds.put(2131427606, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    /**
     * Marks the binding dirty under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public MaterialCardsBinding(DataBindingComponent bindingComponent, View root, MaterialCardView epgParents, MaterialCardView textViewThreeDot3, MaterialCardView thumbnailRowFocusable) {
        super(bindingComponent, root, epgParents, textViewThreeDot3, thumbnailRowFocusable);
    }
}
