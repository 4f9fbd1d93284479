package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the search toolbar included in the list screens, as their click handlers read it: the
 * search icon they hide and the input they show and focus. The subclass passes both views in.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final ImageView trailingIcon;
    public final EditText editInput;

    protected SearchToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView trailingIcon, EditText editInput) {
        super(bindingComponent, root, localFieldCount);
        this.trailingIcon = trailingIcon;
        this.editInput = editInput;
    }
}
