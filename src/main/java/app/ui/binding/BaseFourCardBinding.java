package app.ui.binding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds four cards in constructor order. sRootFlag is always 0, and h_2 also receives 0.
 */
public abstract class BaseFourCardBinding extends h_2
{
    public static final int sRootFlag;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;

    static {
        sRootFlag = 0;
    }

    public BaseFourCardBinding(c_2 bindingComponent, View view, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard) {
        super(0, view, bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }
}
