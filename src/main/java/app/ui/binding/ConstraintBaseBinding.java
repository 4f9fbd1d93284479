package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Base for bindings whose root is a ConstraintLayout. The layout is kept in root, apart from the
 * view handed to h_2.
 */
public abstract class ConstraintBaseBinding extends h_2 {
    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final ConstraintLayout root;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public ConstraintBaseBinding(c_2 component, View view, ConstraintLayout rootLayout) {
        // Passes 0 as the first argument to h_2, like the other bindings here that hold plain
        // views and not a child binding.
        super(0, view, component);
        this.root = rootLayout;
    }
    // </editor-fold>
}
