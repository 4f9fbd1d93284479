/*
 * Gives subclasses and callers direct access to three card views, stored as cardLeft, cardCenter
 * and cardRight. It declares no binding variables, so setVariable returns false for every id.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTripleBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public static final int idleState;
   public final MaterialCardView cardCenter;
   public final MaterialCardView cardLeft;
   public final MaterialCardView cardRight;

   static {
      idleState = 0;
   }

   public CardTripleBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView cardLeft, MaterialCardView cardCenter, MaterialCardView cardRight) {
      // The trailing 0 tells ViewDataBinding that this layout observes no local fields.
      super(bindingComponent, root, 0);
      this.cardLeft = cardLeft;
      this.cardCenter = cardCenter;
      this.cardRight = cardRight;
   }
}
