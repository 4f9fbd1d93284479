package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for four cards inside a ConstraintLayout. The constructor stores them in argument order as
 * cards one to four.
 */
abstract public class FourCardBinding extends androidx.databinding.h_2 {
	public final MaterialCardView cardOne;
	public final MaterialCardView cardTwo;
	public final MaterialCardView cardThree;
	public final MaterialCardView cardFour;
	public final ConstraintLayout contentLayout;

	public static final int rootIndex = 0;

	public FourCardBinding(androidx.databinding.c_2 bindingComponent, View root, MaterialCardView card_one, MaterialCardView card_two, MaterialCardView card_three, MaterialCardView card_four, ConstraintLayout content_layout) {
		super(0, root, bindingComponent);
		this.cardOne = card_one;
		this.cardTwo = card_two;
		this.cardThree = card_three;
		this.cardFour = card_four;
		this.contentLayout = content_layout;
	}
}
