/*
 * Abstract binding holding one ImageView from its constructor. setVariable refuses every variable,
 * so subclasses supply any data themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

abstract public class ImageBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ImageView imageView;

	public ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView) {
		super(bindingComponent, root, 0);
		this.imageView = imageView;
	}
}
