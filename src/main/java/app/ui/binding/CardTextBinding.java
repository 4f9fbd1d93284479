package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import android.widget.ImageView;
import com.jalmera.masteriptv.R;

/**
 * A card with four text lines: name, type, size and extra.
 */
public abstract class CardTextBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final TextView titleText;
    public final ImageView iconImage;
    public final MaterialCardView card;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int DEFAULT_VALUE = 0;

    public final MaterialCardView cardView;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView sizeText;
    public final TextView extraText;

    /**
     * Texts are taken in name, type, size, extra order. The Impl passes its four TextViews through
     * in that order.
     */
    public CardTextBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, TextView nameText, TextView typeText, TextView sizeText, TextView extraText) {
        super(_bindingComponent, _root, 0);
        this.d = getRoot();
        this.titleText = _root.findViewById(R.id.titleText);
        this.iconImage = _root.findViewById(R.id.iconImage);
        this.card = _root.findViewById(R.id.card);
        this.cardView = cardView;
        this.nameText = nameText;
        this.typeText = typeText;
        this.sizeText = sizeText;
        this.extraText = extraText;
    }

    /** DEFAULT_VALUE under the name the list adapters read before inflating. */
    public static final int sentinel = DEFAULT_VALUE;
}
