/*
 * Holds one card view and its title and subtitle text views for a data-binding layout, leaving all
 * binding logic to subclasses that pass these views into the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    /**
     * Accepts no binding variables: every id is rejected with false, so nothing can be bound
     * through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView cardView;
    public static final int definedLayoutParams = 0;
    public final TextView subtitleView;
    public final TextView titleView;

    public AbstractCardBinding(DataBindingComponent bindingComponent, View view, MaterialCardView cardView2, TextView titleView2, TextView subtitleView2) {
        super(bindingComponent, view, 0);
        this.cardView = cardView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }
}
