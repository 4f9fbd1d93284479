/*
 * Binds a layout of three cards and three text views that declares no variables, so its pass only
 * tracks one dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings clears
 * it without writing to any view, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class StatsCardsBinding extends CardsLayoutBinding {
    /**
     * Nonzero means a pass is pending; read and written only under this object's lock.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Six ids map to slots 1 to 6.
        sparseIntArray.put(2131427593, 1);
        sparseIntArray.put(2131427509, 2);
        sparseIntArray.put(2131427633, 3);
        sparseIntArray.put(2131427947, 4);
        sparseIntArray.put(2131427704, 5);
        sparseIntArray.put(2131429126, 6);
    }

    public StatsCardsBinding(DataBindingComponent component, View view, TextView textView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView2, TextView textView3) {
        super(component, view, textView, materialCardView, materialCardView2, materialCardView3, textView2, textView3);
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
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields, so this returns false for every input.
        return false;
    }
}
