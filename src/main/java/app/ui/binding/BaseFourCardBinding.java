/*
 * Abstract base holding four MaterialCardView references from one layout for subclasses and
 * screens to use. It binds no data itself: it passes 0 observed fields to ViewDataBinding and
 * returns false from setVariable for every id. The constructor stores the cards in the order
 * given, so callers decide which card lands in which field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseFourCardBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int sRootFlag;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;

    static {
        sRootFlag = 0;
    }

    public BaseFourCardBinding(DataBindingComponent bindingComponent, View view, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard) {
        super(bindingComponent, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }
}
