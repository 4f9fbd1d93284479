/*
 * Abstract binding holding four card views and their constraint container as final fields, filled
 * from the constructor arguments in the order given. setVariable refuses every variable.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

abstract public class FourCardBinding extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final MaterialCardView cardOne;
	public final MaterialCardView cardTwo;
	public final MaterialCardView cardThree;
	public final MaterialCardView cardFour;
	public final ConstraintLayout contentLayout;

	public static final int rootIndex = 0;

	public FourCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView card_one, MaterialCardView card_two, MaterialCardView card_three, MaterialCardView card_four, ConstraintLayout content_layout) {
		// The 0 is the observable local field count, so no field listeners are set up for this
		// binding.
		super(bindingComponent, root, 0);
		this.cardOne = card_one;
		this.cardTwo = card_two;
		this.cardThree = card_three;
		this.cardFour = card_four;
		this.contentLayout = content_layout;
	}
}
