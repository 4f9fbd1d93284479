package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

public abstract class ThreeCardsBinding extends h_2 {
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public static final int DEFAULT_VALUE = 0;

    public final MaterialCardView thirdCard;
    public final ConstraintLayout contentLayout;

    /**
     * Three cards, then their content layout. The cards share one type, so only position tells
     * them apart.
     */
    public ThreeCardsBinding(c_2 _bindingComponent, View _root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, ConstraintLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.contentLayout = contentLayout;
    }


}
