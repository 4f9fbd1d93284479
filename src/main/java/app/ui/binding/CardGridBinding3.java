/*
 * Concrete binding for the card-picker views, with no expressions to apply: dirtyFlags only
 * records that a pass is pending. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The
 * constructor passes all views straight to BaseCardGridBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding3 extends app.ui.binding.BaseCardGridBinding  {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131427631, 1);
        VIEW_INDEX_MAP.put(2131427942, 2);
        VIEW_INDEX_MAP.put(2131427630, 3);
        VIEW_INDEX_MAP.put(2131427940, 4);
        VIEW_INDEX_MAP.put(2131427632, 5);
        VIEW_INDEX_MAP.put(2131427944, 6);
        VIEW_INDEX_MAP.put(2131427623, 7);
        VIEW_INDEX_MAP.put(2131427870, 8);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until something invalidates.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; there is nothing to bind.
            this.dirtyFlags = 0L;
        }
    }
    public CardGridBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, firstCard, secondCard, thirdCard, fourthCard, firstLabel, secondLabel, thirdLabel, fourthLabel);
    }

    }
