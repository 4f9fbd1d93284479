/*
 * Base binding that only exposes the root constraint layout passed to its constructor; it accepts
 * no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final ConstraintLayout root;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public ConstraintBaseBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout) {
        // Zero local fields, so subclasses get no field-change callbacks from observed objects.
        super(component, view, 0);
        this.root = rootLayout;
    }
    // </editor-fold>
}
