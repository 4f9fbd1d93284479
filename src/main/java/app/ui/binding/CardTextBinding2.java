package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for one card with its title and icon. It passes DEFAULT_FLAG, which is 0, as the
 * first superclass constructor argument.
 */
public abstract class CardTextBinding2 extends h_2 {

    public final MaterialCardView card;
    public final TextView titleText;
    public final ImageView iconImage;
    public CardTextBinding2(c_2 component, View rootView, MaterialCardView card, TextView titleText, ImageView iconImage) {
        super(DEFAULT_FLAG, rootView, component);
        this.card = card;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
    public static final int DEFAULT_FLAG = 0;
}
