package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Holds one LinearLayout and passes 0 as h_2's first argument.
 */
public abstract class BaseLinearBinding extends h_2
{
    public final LinearLayout container;

    public BaseLinearBinding(c_2 bindingComponent, View view, LinearLayout container) {
        super(0, view, bindingComponent);
        this.container = container;
    }
    
}
