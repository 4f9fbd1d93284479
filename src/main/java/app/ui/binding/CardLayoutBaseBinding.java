package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the layout-sw600dp item_saved_user_new binding (CardLayoutItemBinding): a card, a text and
 * an image, set once in the constructor.
 */
public abstract class CardLayoutBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView card;
    public final TextView titleText;
    public final ImageView userImage;

    public CardLayoutBaseBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            TextView titleText, ImageView userImage) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.titleText = titleText;
        this.userImage = userImage;
    }
}
