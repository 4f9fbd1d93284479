/*
 * Concrete binding for a layout holding a card and a RecyclerView, both passed to its base class.
 * It keeps a view id table and a single dirty flag, which invalidateAll sets to 1 and
 * executeBindings clears without binding any values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardRecyclerBinding2 extends CardListBaseBinding {
   /**
    * Two view ids, mapped to slots 1 and 2 of the views array.
    */
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(2131427599, 1);
      ids.put(2131428662, 2);
   }

   public CardRecyclerBinding2(DataBindingComponent bindingComponent, View root, MaterialCardView card, RecyclerView recyclerView) {
      super(bindingComponent, root, card, recyclerView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it, so a check racing a rebind sees a whole long value, never a torn one.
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
