package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardsBinding extends h_2 {
    /**
     * Assigned in the static block rather than by an initializer, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining 0.
     */
    public static final int defaultIndex;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;

    public BaseCardsBinding(c_2 bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView) {
        // No observed-field slots. The seven views are stored exactly as passed.
        super(0, root, bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
    }

    static {
        defaultIndex = 0;
    }
}
