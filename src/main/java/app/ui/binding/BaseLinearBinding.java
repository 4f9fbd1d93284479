/*
 * Abstract base exposing one LinearLayout container from its layout, with no observed fields and
 * no accepted variables, so subclasses supply any binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayout container;

    public BaseLinearBinding(DataBindingComponent bindingComponent, View view, LinearLayout container) {
        super(bindingComponent, view, 0);
        this.container = container;
    }
    
}
