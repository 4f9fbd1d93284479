package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for two cards and two labels. DEFAULT_FLAG is a compile-time constant, so
 * declaring it after the constructor that uses it is fine.
 */
public abstract class TwoCardBinding extends h_2 {

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public TwoCardBinding(c_2 component, View rootView, MaterialCardView firstCard, MaterialCardView secondCard, TextView firstLabel, TextView secondLabel) {
        super(DEFAULT_FLAG, rootView, component);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public static final int DEFAULT_FLAG = 0;
}
