package app.ui.binding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTripleBindingBase extends h_2 {
   /**
    * Always 0: it is assigned once in the static block and is final.
    */
   public static final int idleState;
   public final MaterialCardView cardCenter;
   public final MaterialCardView cardLeft;
   public final MaterialCardView cardRight;

   static {
      idleState = 0;
   }

   /**
    * Cards are passed left, center, right, unlike the alphabetical field order.
    */
   public CardTripleBindingBase(c_2 bindingComponent, View root, MaterialCardView cardLeft, MaterialCardView cardCenter, MaterialCardView cardRight) {
      super(0, root, bindingComponent);
      this.cardLeft = cardLeft;
      this.cardCenter = cardCenter;
      this.cardRight = cardRight;
   }
}
