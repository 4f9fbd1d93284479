/*
 * Abstract binding holding seven views of one layout: a progress bar, a constraint container, two
 * icons and three labels. Its inflate method goes through DataBindingUtil, so the data binding
 * mapper creates the concrete subclass for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressInfoBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ProgressBar progressBar;
	public final ConstraintLayout contentLayout;
	public final ImageView iconOne;
	public final ImageView iconTwo;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;

	public static final int rootIndex = 0;

	public ProgressInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, ConstraintLayout contentLayout, ImageView iconOne, ImageView iconTwo, TextView labelOne, TextView labelTwo, TextView labelThree) {
		super(bindingComponent, root, 0);
		this.progressBar = progressBar;
		this.contentLayout = contentLayout;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
	}

	/** Inflates project_final_episode_redesign_item through the data binding mapper. */
	public static ProgressInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		// The generic return of DataBindingUtil.inflate is inferred as ProgressInfoBinding, so a
		// mapper that yields another binding type for this layout fails with ClassCastException at
		// this call. attachToParent is passed straight through.
		return androidx.databinding.DataBindingUtil.inflate(inflater, com.jalmera.masteriptv.R.layout.project_final_episode_redesign_item, parent, attachToParent);
	}
}
