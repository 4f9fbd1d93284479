/*
 * Abstract base exposing one MaterialCardView, supplied by the subclass, with no observed fields
 * and no settable variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleCardBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView card;

    public SingleCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super(_bindingComponent, _root, 0);
        this.card = card;
    }
}
