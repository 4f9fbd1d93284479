package app.ui.binding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * root holds a View when built with the first constructor and an h_2 binding when built with the
 * second. Check its type before casting.
 */
public abstract class BaseSingleViewBinding extends h_2 {
    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final Object root;   // Either a view or an included binding
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor - View">
    public BaseSingleViewBinding(c_2 component, View view, View rootView) {
        super(0, view, component);
        this.root = rootView;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor - Binding">
    public BaseSingleViewBinding(c_2 component, View view, h_2 childBinding) {
        // Passes 1 instead of 0 when the root is a child binding.
        super(1, view, component);
        this.root = childBinding;
    }
    // </editor-fold>
}
