/*
 * Binds a layout of cards and a title that has no data variables. The constructor hands the views
 * to CardPairBaseBinding. The remaining methods only set and clear a dirty flag, which tells the
 * data binding runtime whether a rebind is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CardGridItemBinding extends CardPairBaseBinding {
   /**
    * Maps each layout view id to a numbered view slot from 1 to 6. The table is static, so every
    * instance shares it.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131429082, 1);
      viewIds.put(2131429046, 2);
      viewIds.put(2131427671, 3);
      viewIds.put(2131429055, 4);
      viewIds.put(2131427606, 5);
      viewIds.put(2131429013, 6);
   }

   public CardGridItemBinding(DataBindingComponent bindingComponent, View root, CardView firstCard, CardView secondCard, MaterialCardView materialCard, TextView titleText) {
      super(bindingComponent, root, firstCard, secondCard, materialCard, titleText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With no expressions in the layout, clearing the flag is the whole of a binding pass.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value counts as pending. The flag is set before requestRebind, so
         // hasPendingBindings already reports true when the scheduled pass runs.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are observed, so every change notification is declined.
      switch(localFieldId) {
         default:
            return false;
      }
   }
}
