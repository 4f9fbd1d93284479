/*
 * Base binding for a layout with three MaterialCardView cards and a ConstraintLayout content area,
 * all supplied by the subclass and stored as final fields. It observes nothing, and setVariable
 * returns false for every id.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ThreeCardsBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public static final int DEFAULT_VALUE = 0;

    public final MaterialCardView thirdCard;
    public final ConstraintLayout contentLayout;

    public ThreeCardsBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, ConstraintLayout contentLayout) {
        // Zero local fields, so no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.contentLayout = contentLayout;
    }


}
