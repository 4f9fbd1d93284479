package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Base holding a single progress bar, with rootIndex 0.
 */
abstract public class ProgressBinding extends androidx.databinding.h_2 {
	public final ProgressBar progressBar;

	public static final int rootIndex = 0;

	public ProgressBinding(androidx.databinding.c_2 bindingComponent, View root, ProgressBar progressBar) {
		super(0, root, bindingComponent);
		this.progressBar = progressBar;
	}
}
