/*
 * Binds a card grid item that carries no data. Its card, menu card, progress button and four text
 * views go up to BaseCardsBinding. dirtyFlags only records whether a pass is pending:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings tests it against zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class CardGridBinding4 extends BaseCardsBinding
{


    /**
     * Maps six view ids to binding slots 1 to 6.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131429082, 1);
        viewsWithIds.put(2131429046, 2);
        viewsWithIds.put(2131427671, 3);
        viewsWithIds.put(2131429084, 4);
        viewsWithIds.put(2131427606, 5);
        viewsWithIds.put(2131429083, 6);
    }

    /**
     * Starts at 0, so hasPendingBindings answers false until invalidateAll sets bit 0.
     */
    public long dirtyFlags;
    public CardGridBinding4(DataBindingComponent bindingComponent, View root
        , com.google.android.material.card.MaterialCardView card
        , com.google.android.material.card.MaterialCardView extraMenu
        , com.google.android.material.card.MaterialCardView progressButton
        , android.widget.TextView progressLabel
        , android.widget.TextView status
        , android.widget.TextView statusLabel
        , android.widget.TextView title
        ) {
        super(bindingComponent, root
        , card
        , extraMenu
        , progressButton
        , progressLabel
        , status
        , statusLabel
        , title
        );
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this reset from interleaving with the write in
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the framework to run executeBindings later rather than
        // binding here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

}
