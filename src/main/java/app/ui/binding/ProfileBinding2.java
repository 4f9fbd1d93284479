/*
 * Builds its own binding from an already inflated root. mapBindings collects the layout's views
 * into an 11-slot array, and the private constructor casts the slots to the types
 * GridItemBaseBinding expects. It then tags the root with this binding and marks the binding dirty
 * so a first pass is scheduled. There are no expressions, so each pass only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ProfileBinding2 extends GridItemBaseBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Nonzero from the start, so the binding reports pending work before any pass. The
    * constructor's invalidateAll replaces -1 with 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(2131427594, 1);
      viewIds.put(2131428135, 2);
      viewIds.put(2131428905, 3);
      viewIds.put(2131429039, 4);
      viewIds.put(2131427636, 5);
      viewIds.put(2131428165, 6);
      viewIds.put(2131427667, 7);
      viewIds.put(2131428182, 8);
      viewIds.put(2131427705, 9);
      viewIds.put(2131428226, 10);
   }

   public ProfileBinding2(View root) {
      // A null component and null includes mean that no nested binding is mapped. 11 is the size
      // of the slot array, and viewIds fills slots 1 to 10.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, viewIds));
   }

   private ProfileBinding2(View root, Object[] views) {
      // Slot order is not parameter order. The layouts come from slots 1, 5, 7 and 9, the images
      // from 2, 6, 8 and 10, and the title text from slot 4. A ClassCastException here means a
      // view type in the layout no longer matches.
      super(null, root, (ConstraintLayout)views[1], (ConstraintLayout)views[5], (ConstraintLayout)views[7], (ConstraintLayout)views[9], (ImageView)views[2], (ImageView)views[6], (ImageView)views[8], (ImageView)views[10], (TextView)views[4]);
      TextView textView = (TextView)views[3];
      ((MaterialCardView)views[0]).setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      // Sets the flag to 1 and schedules the first executeBindings.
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
      switch(localFieldId) {
         default:
            return false;
      }
   }
}
