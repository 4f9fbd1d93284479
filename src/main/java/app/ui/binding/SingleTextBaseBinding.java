/*
 * Holds one text view for subclasses and exposes it through getTitleText. It accepts no layout
 * variables and registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * Always 0, set once in the static block.
     */
    public static final int sDefaultFlag;

    public final TextView textView16;

    static {
        sDefaultFlag = 0;
    }

    public SingleTextBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView16) {
        super(bindingComponent, root, 0);
        this.textView16 = textView16;
    }

    /** The single text view, under the name the list adapters use. */
    public TextView getTitleText() {
        return textView16;
    }
}
