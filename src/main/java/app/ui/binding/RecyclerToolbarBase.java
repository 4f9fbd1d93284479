/*
 * Abstract binding holding an image view, a constraint container, a list and a nested toolbar
 * binding, with setVariable refusing every variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerToolbarBase extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ConstraintLayout contentLayout;
	public final ImageView imageView;
	public final RecyclerView itemList;
	public final AbstractEditCardBinding toolbarBinding;

	public RecyclerToolbarBase(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backView, ConstraintLayout contentConstraint, RecyclerView itemList, AbstractEditCardBinding toolbarBinding) {
		// The 1 is the count of observable local fields. backView is stored as imageView and
		// contentConstraint as contentLayout.
		super(bindingComponent, root, 1);
		this.imageView = backView;
		this.contentLayout = contentConstraint;
		this.itemList = itemList;
		this.toolbarBinding = toolbarBinding;
	}
}
