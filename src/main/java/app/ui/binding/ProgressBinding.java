/*
 * Abstract binding holding a progress bar and a second reference to the layout root, with
 * setVariable refusing every variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

abstract public class ProgressBinding extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ProgressBar progressBar;

	public static final int rootIndex = 0;

	public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
		super(bindingComponent, root, 0);
	    // Runs after super(...) has stored the root, so getRoot() returns the view passed in.
	    this.d = getRoot();
		this.progressBar = progressBar;
	}
}
