package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Base holding two CardViews, one MaterialCardView and a TextView. All are final and assigned only
 * in the constructor.
 */
public abstract class CardPairBaseBinding extends h_2 {



  public final CardView cardOne;
  public final CardView cardTwo;
  public final MaterialCardView cardThree;
  public final TextView textView;
  public CardPairBaseBinding(c_2 bindingComponent, View root, androidx.cardview.widget.CardView cardOne, androidx.cardview.widget.CardView cardTwo, com.google.android.material.card.MaterialCardView cardThree, android.widget.TextView textView) {
    super(0, root, bindingComponent);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.textView = textView;
  }
}
