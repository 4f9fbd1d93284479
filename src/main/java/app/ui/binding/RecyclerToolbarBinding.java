/*
 * Abstract binding holding an image view, a constraint container, a list and a nested toolbar
 * binding. ToolbarRecyclerBinding2 extends it and watches that nested binding as local field 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final ImageView backImage;
	public final ConstraintLayout contentLayout;
	public final RecyclerView itemList;
	public final AbstractEditCardBinding toolbarBinding;

	public RecyclerToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backView, ConstraintLayout contentConstraint, RecyclerView itemList, AbstractEditCardBinding toolbarBinding) {
		// The 1 gives one observable local field, the slot that ToolbarRecyclerBinding2 handles as
		// localFieldId 0.
		super(bindingComponent, root, 1);
		this.backImage = backView;
		this.contentLayout = contentConstraint;
		this.itemList = itemList;
		this.toolbarBinding = toolbarBinding;
	}
}
