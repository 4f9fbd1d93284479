package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding whose only view field is the card it was given.
 */
public abstract class SingleCardBinding extends ViewDataBinding {
    public final MaterialCardView card;

    public SingleCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super(0, _root, _bindingComponent);
        this.card = card;
    }
}
