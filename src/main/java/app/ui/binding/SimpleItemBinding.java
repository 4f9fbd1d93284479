/*
 * Minimal base binding with no views of its own; the constructor takes the local field count first
 * and the component last, and reorders them for ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public SimpleItemBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

}
