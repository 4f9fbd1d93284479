/*
 * Form card binding on FormBase with the same view set and the same seven id-to-slot pairs as
 * FormCardBinding2. It carries no bound data, so its lifecycle only sets, reports and clears one
 * dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class SecondaryFormCardBinding extends FormBase {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
        // Maps seven view ids to slots 1 to 7 of a mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427786, 1);
        sViewsWithIds.put(2131428173, 2);
        sViewsWithIds.put(2131428136, 3);
        sViewsWithIds.put(2131429082, 4);
        sViewsWithIds.put(2131427602, 5);
        sViewsWithIds.put(2131427903, 6);
        sViewsWithIds.put(2131427684, 7);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public SecondaryFormCardBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    ImageView firstIcon,
                                    ImageView secondIcon,
                                    EditText inputField,
                                    ImageView thirdIcon,
                                    ImageView fourthIcon,
                                    MaterialCardView cardView,
                                    TextView labelView) {
        // Views are forwarded positionally to FormBase; nothing invalidates here, so
        // hasPendingBindings is false until invalidateAll sets dirtyFlags to 1.
        super(bindingComponent, root, firstIcon, secondIcon, inputField, thirdIcon, fourthIcon, cardView, labelView);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The requestRebind below then schedules the pass that clears this value.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until the following executeBindings, false otherwise.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the bit; no view is written because no expression is bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }
    // </editor-fold>
}
