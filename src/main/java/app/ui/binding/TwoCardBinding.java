/*
 * Abstract binding for a layout with two cards, each with its own text label. Subclasses pass in
 * the four views, and no layout variables are accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TwoCardBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    /**
     * Returns false for every id, so any attempt to set a layout variable is reported as not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public TwoCardBinding(DataBindingComponent component, View rootView, MaterialCardView firstCard, MaterialCardView secondCard, TextView firstLabel, TextView secondLabel) {
        // DEFAULT_FLAG is 0, so the base class reserves no local observable slots for this
        // binding.
        super(component, rootView, DEFAULT_FLAG);
        this.d = getRoot();
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public static final int DEFAULT_FLAG = 0;
}
