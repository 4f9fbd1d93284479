package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * root holds a View when built with the first constructor and an h_2 binding when built with the
 * second. Check its type before casting.
 */
public abstract class BaseSingleViewBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final Object root;   // Either a view or an included binding
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor - View">
    public BaseSingleViewBinding(DataBindingComponent component, View view, View rootView) {
        super(component, view, 0);
        this.root = rootView;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor - Binding">
    public BaseSingleViewBinding(DataBindingComponent component, View view, ViewDataBinding childBinding) {
        // Passes 1 instead of 0 when the root is a child binding.
        super(component, view, 1);
        this.root = childBinding;
    }
    // </editor-fold>
}
