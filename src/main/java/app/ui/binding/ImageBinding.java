package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Base holding one image view, set once in the constructor.
 */
abstract public class ImageBinding extends androidx.databinding.h_2 {
	public final ImageView imageView;

	public ImageBinding(androidx.databinding.c_2 bindingComponent, View root, ImageView imageView) {
		super(0, root, bindingComponent);
		this.imageView = imageView;
	}
}
