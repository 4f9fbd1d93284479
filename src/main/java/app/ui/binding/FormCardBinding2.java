/*
 * Binding for a form card on FormBase with four icons, an input field, a card and a label,
 * carrying no bound data. Its lifecycle methods only set, report and clear a single dirty bit. The
 * static table maps seven view ids to slots 1 to 7 of a mapBindings array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class FormCardBinding2 extends FormBase {
    // <editor-fold defaultstate="collapsed" desc="Static Fields">
    public static final SparseIntArray sViewsWithIds;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public long dirtyFlags;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static Initializer">
    static {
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
    public FormCardBinding2(DataBindingComponent bindingComponent,
                            View root,
                            ImageView firstIcon,
                            ImageView secondIcon,
                            EditText inputField,
                            ImageView thirdIcon,
                            ImageView fourthIcon,
                            MaterialCardView cardView,
                            TextView labelView) {
        // All views go positionally to FormBase; the four ImageView parameters share a type, so
        // swapping two of them compiles and only shows up at runtime.
        super(bindingComponent, root, firstIcon, secondIcon, inputField, thirdIcon, fourthIcon, cardView, labelView);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the binding stale, so hasPendingBindings reports true until the next
            // pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the bit; there are no expressions to push into the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never request a rebind.
        return false;
    }
    // </editor-fold>
}
