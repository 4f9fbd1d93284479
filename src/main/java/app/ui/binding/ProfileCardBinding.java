/*
 * A concrete binding, built on DialogPinCodeBinding, for a card layout with a search field and
 * several text views. It binds no values: invalidateAll sets flag 0x1 and requests a rebind,
 * executeBindings clears the flags, and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import databinding.DialogPinCodeBinding;

public final class ProfileCardBinding extends DialogPinCodeBinding {

    /**
     * Eight view ids paired with array slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131429082, 1);
        sViewsWithIds.put(2131427901, 2);
        sViewsWithIds.put(2131427614, 3);
        sViewsWithIds.put(2131429014, 4);
        sViewsWithIds.put(2131427671, 5);
        sViewsWithIds.put(2131429055, 6);
        sViewsWithIds.put(2131427606, 7);
        sViewsWithIds.put(2131429013, 8);
    }

    /**
     * The flags are zero after construction, so no rebind is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Forwards the seven views unchanged, and in the same order, to the DialogPinCodeBinding
     * constructor.
     */
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView searchFrame, EditText searchSearch, MaterialCardView filterCard, TextView missThaiJudgeErrorMessage, TextView username, TextView bodyFilter, TextView titleSearchResult) {
        super(
                bindingComponent,
                root,
                searchFrame,
                searchSearch,
                filterCard,
                missThaiJudgeErrorMessage,
                username,
                bodyFilter,
                titleSearchResult
        );
    }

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
        // Returning false tells ViewDataBinding that no observed change needs a rebind.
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
