/*
 * Keeps a single reference, the root ConstraintLayout, for users of the bottom sheet binding. It
 * binds no variables and observes nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bottom_sheet_users binding (SimpleLayoutBinding): holds the root ConstraintLayout.
 */
public abstract class ConstraintBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        // Zero observed fields; rootLayout is stored as passed, without a check.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
