/*
 * Base binding whose only exposed view is one title TextView supplied by the subclass; it binds no
 * variables and observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;


    public TitleBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }


}
