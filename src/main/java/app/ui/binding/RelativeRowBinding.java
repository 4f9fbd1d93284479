package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base whose root field is the RelativeLayout rootLayout. It passes 0 to the super constructor.
 */
public abstract class RelativeRowBinding extends ViewDataBinding {
      public final RelativeLayout root;
    public RelativeRowBinding(DataBindingComponent bindings, View root, RelativeLayout rootLayout) {
        super(0, root, bindings);
        this.root = rootLayout;

    }
}
