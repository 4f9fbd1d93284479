/*
 * Holds the views of a stats card layout. A subclass passes in six views, the constructor looks up
 * six more by id, and the root is kept in the field d. The class accepts no layout variables and
 * registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class StatsCardBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final View mConstraint;
    public final View mCard;
    public final TextView mFirstText;
    public final TextView mSecondText;
    public final TextView mFourthText;
    public final TextView mThirdText;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * Always 0, set once in the static block.
     */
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
     * Views must come in the order firstColorCard, horizontalLl, textView5, textView6, textView7,
     * textView9.
     */
    public StatsCardBaseBinding(DataBindingComponent bindingComponent, View root,
                                MaterialCardView firstColorCard,
                                ConstraintLayout horizontalLl,
                                TextView textView5,
                                TextView textView6,
                                TextView textView7,
                                TextView textView9) {
        super(bindingComponent, root, 0);
        // This is the same view as the root parameter, since getRoot returns the view that super
        // stored.
        this.d = getRoot();
        this.mConstraint = root.findViewById(R.id.mConstraint);
        this.mCard = root.findViewById(R.id.mCard);
        // The four text lookups assign to TextView fields, so a view of another type under one of
        // these ids throws ClassCastException while the binding is built.
        this.mFirstText = root.findViewById(R.id.mFirstText);
        this.mSecondText = root.findViewById(R.id.mSecondText);
        this.mFourthText = root.findViewById(R.id.mFourthText);
        this.mThirdText = root.findViewById(R.id.mThirdText);
        this.firstColorCard = firstColorCard;
        this.horizontalLl = horizontalLl;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }
}
