/*
 * Concrete binding for a grid of four constraint layouts, four icons and five labels, all handed
 * to its base class. It keeps a table of thirteen view ids and a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it without setting any view, and
 * onFieldChange always declines because nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ChannelGridBinding extends GridBaseBinding {
   /**
    * Thirteen ids, mapped to slots 1 through 13; SparseIntArray keeps its keys sorted, so lookups
    * do not depend on the order of these puts.
    */
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(2131427594, 1);
      ids.put(2131428135, 2);
      ids.put(2131428905, 3);
      ids.put(2131429039, 4);
      ids.put(2131427636, 5);
      ids.put(2131428165, 6);
      ids.put(2131429031, 7);
      ids.put(2131427667, 8);
      ids.put(2131428182, 9);
      ids.put(2131429052, 10);
      ids.put(2131427705, 11);
      ids.put(2131428226, 12);
      ids.put(2131429087, 13);
   }

   public ChannelGridBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
      // The argument order must match the base constructor's parameters: layouts first, then
      // icons, then labels.
      super(bindingComponent, root, layout1, layout2, layout3, layout4, icon1, icon2, icon3, icon4, label1, label2, label3, label4, label5);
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
