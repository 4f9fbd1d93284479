/*
 * Binds a layout with a MaterialCardView root and one TextView, and has no layout variables, so
 * executeBindings only clears the dirty flag. The constructor maps the views once through
 * mapBindings, clears the root's tag and attaches this binding to the root. It then calls
 * invalidateAll so that a first pass is scheduled, and hasPendingBindings reports true until that
 * pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardLabelBinding extends SimpleItemBinding {
    public long mDirtyFlags;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndices.put(2131427839, 1);
    }

    public CardLabelBinding(View root) {
        super(0, root, null);
        // Size 2: slot 0 is the layout root and slot 1 receives the view whose id is registered in
        // viewIndices.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, viewIndices);
        TextView label = (TextView) bindings[1];
        // invalidateAll at the end of the constructor replaces this -1 with 1 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No view takes data here; resetting the flag under the lock is what turns
        // hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
