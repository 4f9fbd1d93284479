/*
 * Binds a stats card layout whose two cards and three text views are supplied by the caller, and
 * binds no data; executeBindings only clears a dirty flag. The constructor sets no flag and does
 * not call invalidateAll, so nothing is pending until invalidateAll is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class StatsCardsBinding2 extends CardTripleBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is observed here, so nothing is ever scheduled.
        return false;
    }

    public StatsCardsBinding2(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, TextView titleView, TextView subtitleView, TextView valuesText) {
        super(bindingComponent, root, firstCard, secondCard, titleView, subtitleView, valuesText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Assigns slots 1 through 6 to six view ids, in the order listed.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.stats_title, 1);
        viewIndexes.put(R.id.stats_subtitle, 2);
        viewIndexes.put(R.id.categories_icon, 3);
        viewIndexes.put(R.id.stats_value, 4);
        viewIndexes.put(R.id.application_text, 5);
        viewIndexes.put(R.id.content_text, 6);
    }
}
