/*
 * Binding for a layout of three MaterialCardViews, built from views the caller passes in and hands
 * straight to ThreeCardBinding. It has no variables or observed fields, so its only state is
 * pendingFlags. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardGroupBinding extends ThreeCardBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdIndex.put(2131427650, 1);
        viewIdIndex.put(2131428367, 2);
        viewIdIndex.put(2131427622, 3);
        viewIdIndex.put(2131427854, 4);
        viewIdIndex.put(2131427620, 5);
        viewIdIndex.put(2131427844, 6);
    }

    public CardGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3) {
        super(bindingComponent, view, materialCardView, materialCardView2, materialCardView3);
    }

    @Override
    public final void executeBindings() {
        // Reads and writes of pendingFlags all take this lock, so the flag stays consistent when a
        // rebind is requested from another thread.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
