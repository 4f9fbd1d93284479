/*
 * Binding for a layout of three constraint layouts, three images and a title text. It passes them
 * unchanged to ActionRowBaseBinding. With no data expressions, it keeps only a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether a pass is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SeriesDetailBinding extends ActionRowBaseBinding {
   /**
    * The same eight id-to-slot entries, slots 1 to 8, as PlayerControlsBinding11.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Zero until invalidateAll is called, so a new instance does not report pending work on its
    * own.
    */
   public long dirtyFlags;

   static {
      viewIds.put(2131427594, 1);
      viewIds.put(2131428135, 2);
      viewIds.put(2131428905, 3);
      viewIds.put(2131429039, 4);
      viewIds.put(2131427636, 5);
      viewIds.put(2131428165, 6);
      viewIds.put(2131427667, 7);
      viewIds.put(2131428182, 8);
   }

   public SeriesDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText) {
      // Views pass to the parent in the order it declares, with the three layouts, then the three
      // images, then the title.
      super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, firstImage, secondImage, thirdImage, titleText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Resetting the flag is all a pass does here.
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
         // The flag is written before scheduling, so a check made before the pass runs sees
         // pending work.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Every local field id falls to the default and returns false, because nothing is tracked.
      switch(localFieldId) {
         default:
            return false;
      }
   }
}
