/*
 * Serves as the base binding for the swipe_zoom_design include; it holds no views and declines
 * every variable.
 */
package app.ui.binding;

import android.view.View;

public abstract class SwipeZoomDesignBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The parameter order differs from the super call: fieldCount comes first here but last in the
     * call to ViewDataBinding.
     */
    public SwipeZoomDesignBinding(int fieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, fieldCount);
    }
}
