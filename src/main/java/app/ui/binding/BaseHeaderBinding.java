/*
 * Abstract data-binding base that keeps one title TextView for a header layout and hands it to
 * list adapters through getTitleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, so nothing can be set through the generic setVariable
        // path.
        return false;
    }

    public static final int DEFAULT_STATE;
    public final TextView mTitle;

    static {
        DEFAULT_STATE = 0;
    }

    public BaseHeaderBinding(DataBindingComponent component, View root, TextView title) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(component, root, 0);
        mTitle = title;
    }

    /** The title view, under the name the list adapters use. */
    public TextView getTitleText() {
        return mTitle;
    }
}
