package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Card with a recycler. The ids fill slots 1 and 2, and no data is bound.
 */
public final class CardRecyclerBinding2 extends CardListBaseBinding {
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(2131427599, 1);
      ids.put(2131428662, 2);
   }

   public CardRecyclerBinding2(c_2 bindingComponent, View root, MaterialCardView card, RecyclerView recyclerView) {
      super(bindingComponent, root, card, recyclerView);
   }

   /**
    * Only clears the flags, since there are no expressions to evaluate.
    */
   @Override
   public final void F() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean I() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets value 1, the only bit this class ever uses.
    */
   @Override
   public final void K() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.P();
   }

   /**
    * Nothing is observed here, so no change is ever accepted.
    */
   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
