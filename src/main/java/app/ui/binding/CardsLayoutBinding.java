/*
 * Holds the views of a layout with three material cards and three text views, all found by a
 * subclass and passed in through the constructor. The layout declares no binding variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardsLayoutBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    /**
     * Returns false for every variable id, because this layout has no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * This is assigned 0 in the static block below and is never reassigned.
     */
    public static final int FLAG_NONE;
    public final TextView statusText;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextView valueText;
    public final TextView labelText;

    static {
        FLAG_NONE = 0;
    }

    public CardsLayoutBinding(DataBindingComponent component, View view, TextView textView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView2, TextView textView3) {
        super(component, view, 0);
        // getRoot() gives the view stored by the super constructor, so this assignment must come
        // after the super call.
        this.d = getRoot();
        this.statusText = textView;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.valueText = textView2;
        this.labelText = textView3;
    }
}
