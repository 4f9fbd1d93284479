/*
 * Binds a small layout of a card and a text view that declares no variables. The constructor maps
 * the views out of the inflated tree, clears the root's tag, tags the view with this binding and
 * schedules a first pass. Every later pass only clears the single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class EmptyStateBinding extends SimpleItemBaseBinding {
    /**
     * Two ids map to slots 1 and 2.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131428132, 1);
        VIEW_ID_MAP.put(2131429051, 2);
    }

    public EmptyStateBinding(View view) {
        super(0, view, null);
        // All bits start set; invalidateAll below then replaces them with 1.
        this.dirtyFlags = -1L;
        // The array has length 3 and is indexed by the slots in VIEW_ID_MAP, with the root layout
        // in slot 0.
        Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, VIEW_ID_MAP);
        // Each cast throws ClassCastException if the view in that slot has a different type.
        MaterialCardView materialCardView = (MaterialCardView) views[1];
        TextView textView = (TextView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        // setRootTag stores this binding on the view, so the binding can later be retrieved from
        // the view.
        setRootTag(view);
        // Called last so the requested pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
