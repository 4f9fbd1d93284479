/*
 * Concrete binding for the icon card layout that adds a view id table and a dirty-flag word to its
 * base class and binds no data. invalidateAll sets the flag and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class CardIconsBinding extends CardIconsBaseBinding {
   /**
    * Maps each view id in the layout to its slot in the views array, slots 1 through 6; no id maps
    * to slot 0.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Zero means nothing is pending; invalidateAll writes 1, executeBindings writes 0 back, and
    * each access happens under this object's lock.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(2131427786, 1);
      ids.put(2131428173, 2);
      ids.put(2131428136, 3);
      ids.put(2131427602, 4);
      ids.put(2131429082, 5);
      ids.put(2131427605, 6);
   }

   public CardIconsBinding(DataBindingComponent bindingComponent, View root, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, MaterialCardView card, TextView title) {
      super(bindingComponent, root, icon1, icon2, icon3, icon4, card, title);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
