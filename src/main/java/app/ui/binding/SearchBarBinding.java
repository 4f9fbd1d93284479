/*
 * Search bar binding that passes its seven constructor views unchanged to
 * AbstractSearchBarBinding, which also looks up further views by id. It binds no data:
 * invalidateAll sets flag 1 and requests a rebind, and executeBindings just clears the flag, so
 * hasPendingBindings is true only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public final class SearchBarBinding extends AbstractSearchBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs seven view ids with slot indices 1 to 7, mixing named R.id constants with raw id
        // values.
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(2131428173, 2);
        sViewsWithIds.put(R.id.leading_icon, 3);
        sViewsWithIds.put(2131429082, 4);
        sViewsWithIds.put(R.id.trailing_icon, 5);
        sViewsWithIds.put(2131427689, 6);
        sViewsWithIds.put(R.id.clear_icon, 7);
    }

    public long dirtyFlags;

    public SearchBarBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leadingIcon,
            ImageView trailingIcon,
            EditText searchInput,
            ImageView clearButton,
            ImageView actionButton,
            MaterialCardView cardView,
            TextView titleText
    ) {
        // The seven views must keep this order, because several share the ImageView type and a
        // swap would still compile.
        super(bindingComponent, root,
                leadingIcon, trailingIcon, searchInput, clearButton, actionButton, cardView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks a refresh as pending; the next executeBindings clears it without changing any
        // view.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        return false;
    }

}
