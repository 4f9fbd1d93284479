/*
 * Abstract binding for a row whose root is a relative layout passed in by the subclass. It takes
 * no variables, since setVariable rejects each id, and it declares no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final RelativeLayout root;
    public RelativeRowBinding(DataBindingComponent bindings, View root, RelativeLayout rootLayout) {
        super(bindings, root, 0);
        this.root = rootLayout;

    }
}
