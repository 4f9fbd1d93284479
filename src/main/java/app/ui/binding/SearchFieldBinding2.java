/*
 * Binds a material card holding an edit text, start and end icons, two background icons and a
 * title, all passed through to the base class. It observes no fields and updates no views.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class SearchFieldBinding2 extends AbstractEditCardBinding {

    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Places eight view ids at slots 1 to 8, in the form mapBindings reads.
        sparseIntArray.put(2131427786, 1);
        sparseIntArray.put(2131428173, 2);
        sparseIntArray.put(2131428136, 3);
        sparseIntArray.put(2131429082, 4);
        sparseIntArray.put(2131428328, 5);
        sparseIntArray.put(2131427903, 6);
        sparseIntArray.put(2131427689, 7);
        sparseIntArray.put(2131427684, 8);
    }

    public SearchFieldBinding2(DataBindingComponent bindingComponent, View view, ImageView iconStart, ImageView iconEnd, EditText editText, ImageView iconBg, ImageView iconBgIcon, MaterialCardView materialCardView, TextView titleText) {
        super(bindingComponent, view, iconStart, iconEnd, editText, iconBg, iconBgIcon, materialCardView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The int 0 widens to long, so any set bit of the flag counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, as no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
