/*
 * Binding for an info panel of two image views, two text views and a guideline inside a
 * ConstraintLayout. The constructor maps six views by id, passes four of them to its base class
 * and registers itself on the root. No data is bound, so the dirty flag only records whether
 * invalidateAll has been answered by a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InfoPanelBinding extends ImageTextBaseBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts as -1 before the constructor body runs; invalidateAll at the end of the constructor
    * lowers it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131428985, 1);
      viewsWithIds.put(2131428984, 2);
      viewsWithIds.put(2131428375, 3);
      viewsWithIds.put(2131428374, 4);
      viewsWithIds.put(2131428113, 5);
   }

   public InfoPanelBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewsWithIds));
   }

   private InfoPanelBinding(View root, Object[] views) {
      // The base class receives slots 4, 3, 2 and 1 in that order, so reordering the id table
      // would hand it the wrong views or fail these casts.
      super((DataBindingComponent)null, root, (TextView)views[4], (AppCompatImageView)views[3], (TextView)views[2], (AppCompatImageView)views[1]);
      Guideline guideline = (Guideline)views[5];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // setRootTag ties the root view to this binding so the binding can later be found from the
      // view.
      this.setRootTag(root);
      this.invalidateAll();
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
