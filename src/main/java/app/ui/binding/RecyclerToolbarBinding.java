package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list screen whose toolbar is an included binding, not a plain view.
 */
public abstract class RecyclerToolbarBinding extends androidx.databinding.h_2 {
	public final ImageView backImage;
	public final ConstraintLayout contentLayout;
	public final RecyclerView itemList;
	public final AbstractEditCardBinding toolbarBinding;

	public RecyclerToolbarBinding(androidx.databinding.c_2 bindingComponent, View root, ImageView backView, ConstraintLayout contentConstraint, RecyclerView itemList, AbstractEditCardBinding toolbarBinding) {
		// Passes 1 where the bases without an included binding pass 0.
		super(1, root, bindingComponent);
		this.backImage = backView;
		this.contentLayout = contentConstraint;
		this.itemList = itemList;
		this.toolbarBinding = toolbarBinding;
	}
}
