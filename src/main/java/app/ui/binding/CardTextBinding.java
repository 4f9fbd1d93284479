package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * A card with four text lines: name, type, size and extra.
 */
public abstract class CardTextBinding extends h_2 {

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
    public CardTextBinding(c_2 _bindingComponent, View _root, MaterialCardView cardView, TextView nameText, TextView typeText, TextView sizeText, TextView extraText) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.nameText = nameText;
        this.typeText = typeText;
        this.sizeText = sizeText;
        this.extraText = extraText;
    }

}
