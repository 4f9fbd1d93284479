/*
 * Binds a card with no binding expressions; its views come straight from the constructor's caller.
 * The dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding
        extends TwoCardBinding {
    /**
     * Maps four view ids to slots 1 to 4; the constructor below receives its views directly.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll is first called.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131427633, 1);
        viewIdToIndex.put(2131427947, 2);
        viewIdToIndex.put(2131427704, 3);
        viewIdToIndex.put(2131429126, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and any non-zero value counts as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, MaterialCardView itemCard, MaterialCardView actorImage, TextView actorName, TextView itemName) {
        super(dataBindingComponent, root, itemCard, actorImage, actorName, itemName);
    }
}
