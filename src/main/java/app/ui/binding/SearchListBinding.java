/*
 * Binds a search layout with a title, a search card, an input field, a result count text and a
 * progress bar, found in a six-slot array by mapBindings. The constructor casts each slot, clears
 * the root layout's tag and requests a first rebind. No data is bound, so the dirty flag only
 * tracks requested rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class SearchListBinding extends SimpleItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The constructor reads slot 4 as a TextView and slot 3 as an EditText.
        // Keep those casts in step with these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.searchCard, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.foundTxt, 4);
        sViewsWithIds.put(R.id.searchProgress, 5);
    }

    public SearchListBinding(View root) {
        // 6 slots: slot 0 is the root LinearLayout and slots 1 to 5 come from the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SearchListBinding(View root, Object[] results) {
        super(0, root, null);
        // Each cast checks the slot's view type when the binding is built. A layout whose views
        // have other types fails here with a ClassCastException.
        final TextView foundText = (TextView) results[4];
        final ProgressBar searchProgress = (ProgressBar) results[5];
        final EditText searchInput = (EditText) results[3];
        final MaterialCardView searchCard = (MaterialCardView) results[2];
        final TextView titleView = (TextView) results[1];
        final LinearLayout rootLayout = (LinearLayout) results[0];
        // Only the root layout's binding tag is cleared in this constructor.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits set, so the binding is pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so executing only resets the flag.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // Schedules the pending-bindings pass, which runs executeBindings while the flag is 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
