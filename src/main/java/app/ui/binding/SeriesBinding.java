package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_series binding (SeriesItemBinding): holds the binding of the included
 * item_series_full layout.
 */
public abstract class SeriesBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The included item_series_full binding (slot 1), observed as local field 0.
     */
    public final ImageCardBinding3 root;

    public SeriesBinding(DataBindingComponent bindingComponent, View rootView, ImageCardBinding3 root) {
        // 1: the included binding is the one observed field.
        super(bindingComponent, rootView, 1);
        this.root = root;
    }
}
