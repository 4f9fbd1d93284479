/*
 * Holds the views of a card-picker layout for subclasses to bind. There are two sets: four cards
 * with labels passed in by the caller, and four more cards with labels looked up by id in the root
 * (every day, every 3, every week, disable). The constructor hands the root to ViewDataBinding
 * with no observed fields, then fills both sets of fields. Nothing is bound here, and setVariable
 * turns every variable away.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class BaseCardGridBinding extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    public static final int UNSET_STATE = 0;
    // Views the screens read; found by id in the inflated layout.
    public final MaterialCardView btnEveryDay;
    public final TextView everyDay;
    public final MaterialCardView btnEvery3;
    public final TextView every3;
    public final MaterialCardView btnEveryWeek;
    public final TextView everyWeek;
    public final MaterialCardView btnDisable;
    public final TextView disable;
    /**
     * Returns false for any id and stores nothing, so no layout variable can be set by id on this
     * binding.
     */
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

    public BaseCardGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
                                  MaterialCardView fourthCard, TextView firstLabel, TextView secondLabel,
                                  TextView thirdLabel, TextView fourthLabel) {
        // The last argument is the count of observed local fields; zero leaves no slot for any
        // field to be watched.
        super(_bindingComponent, _root, 0);
        this.d = getRoot();
        // findViewById returns null when the inflated layout has no view with that id, so each of
        // these eight fields may be null.
        this.btnEveryDay = _root.findViewById(R.id.btnEveryDay);
        this.everyDay = _root.findViewById(R.id.everyDay);
        this.btnEvery3 = _root.findViewById(R.id.btnEvery3);
        this.every3 = _root.findViewById(R.id.every3);
        this.btnEveryWeek = _root.findViewById(R.id.btnEveryWeek);
        this.everyWeek = _root.findViewById(R.id.everyWeek);
        this.btnDisable = _root.findViewById(R.id.btnDisable);
        this.disable = _root.findViewById(R.id.disable);
        // These eight come from the caller as given; the constructor does not check them for null.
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
