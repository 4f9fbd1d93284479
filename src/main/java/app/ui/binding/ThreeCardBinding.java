/*
 * Abstract base for a layout with three material cards supplied by a subclass. It also looks up
 * three action views by id at construction, so any id missing from the layout leaves its field
 * null. It binds no variables and registers no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class ThreeCardBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View firstAction;
    public final View secondAction;
    public final View thirdAction;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // false for every id, so setting a variable by id does nothing.
        return false;
    }


    /**
     * A constant 0 exposed publicly. Nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final MaterialCardView cardThree;

    public ThreeCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree) {
        super(bindingComponent, root, 0);
        // The lookups run on the root passed in, after the superclass has stored it.
        this.firstAction = root.findViewById(R.id.firstAction);
        this.secondAction = root.findViewById(R.id.secondAction);
        this.thirdAction = root.findViewById(R.id.thirdAction);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
    }
}
