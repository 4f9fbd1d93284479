/*
 * Abstract base for a layout with a TextView and an EditText, keeping both views plus a
 * ContentViewModel that subclasses read when binding. setVariable rejects every id, so the model
 * is assigned through the field; the 1 passed to ViewDataBinding reserves one observed-field slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentViewModel;
public abstract class BaseEditTextBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final TextView textView;
    public final EditText editText;

    public ContentViewModel viewModel;
    
    public BaseEditTextBinding(final DataBindingComponent bindingComponent, final View view, final TextView textView, final EditText editText) {
        super(bindingComponent, view, 1);
        this.textView = textView;
        this.editText = editText;
    }
}
