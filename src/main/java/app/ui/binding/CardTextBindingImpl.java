/*
 * Concrete binding for the text card. The constructor only forwards the already-found card and
 * four text views to CardTextBinding. The remaining methods keep the dirty-flag bookkeeping, and
 * executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBindingImpl extends CardTextBinding {

    /**
     * Defaults to 0 because the constructor never calls invalidateAll; the first invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;


    public CardTextBindingImpl(DataBindingComponent bindingComponent, View view, MaterialCardView materialCardView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // No mapBindings call or setRootTag happens here, so callers must pass views they have
        // already looked up.
        super(bindingComponent, view, materialCardView, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six layout ids mapped to slots 1 through 6 of a mapBindings array.
        sparseIntArray.put(2131429023, 1);
        sparseIntArray.put(2131429072, 2);
        sparseIntArray.put(2131429074, 3);
        sparseIntArray.put(2131429073, 4);
        sparseIntArray.put(2131427620, 5);
        sparseIntArray.put(2131427844, 6);
    }

}
