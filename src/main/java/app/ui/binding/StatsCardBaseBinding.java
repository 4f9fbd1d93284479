package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds six card views as public final fields, assigned once in the constructor.
 */
public abstract class StatsCardBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int sDefaultFlag;

    public final MaterialCardView firstColorCard;
    public final ConstraintLayout horizontalLl;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView9;

    static {
        sDefaultFlag = 0;
    }

    /**
     * The four TextView parameters are matched by position only. Their order here is the only
     * thing tying each field to its view.
     */
    public StatsCardBaseBinding(DataBindingComponent bindingComponent, View root,
                                MaterialCardView firstColorCard,
                                ConstraintLayout horizontalLl,
                                TextView textView5,
                                TextView textView6,
                                TextView textView7,
                                TextView textView9) {
        super(bindingComponent, root, 0);
        this.firstColorCard = firstColorCard;
        this.horizontalLl = horizontalLl;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }
}
