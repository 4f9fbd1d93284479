package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the dialog_launch binding (CardBinding): the root card and two texts, those of
 * AbstractCardBinding in the same order, so the fields are its fields (cardView, titleView,
 * subtitleView).
 */
public abstract class DialogBinding extends AbstractCardBinding {

    public DialogBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, cardView, titleView, subtitleView);
    }
}
