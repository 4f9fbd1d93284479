package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for four cards with one label each. Only the names pair each label with a card; nothing
 * here links them.
 */
public abstract class BaseCardGridBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final static int DEFAULT_MODE = 0;

    public final TextView fourthLabel;

    public final MaterialCardView firstCard;

    public final TextView firstLabel;

    public final MaterialCardView fourthCard;

    public final MaterialCardView secondCard;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final MaterialCardView thirdCard;

    /**
     * Cards come first, then labels, each in first-to-fourth order, and a subclass must keep that
     * order.
     */
    public BaseCardGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
                                  MaterialCardView fourthCard, TextView firstLabel, TextView secondLabel,
                                  TextView thirdLabel, TextView fourthLabel) {
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

}
