/*
 * Concrete binding for the dashboard layout. It forwards the full set of views to
 * DashboardBindingBase unchanged and adds only the dirty-flag bookkeeping that ViewDataBinding
 * requires. The layout binds no expressions, so executeBindings has nothing to write to views and
 * just clears the flag. invalidateAll sets the flag and schedules a rebind, and hasPendingBindings
 * reports true until that rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class DashboardContentBinding extends DashboardBindingBase {
   /**
    * Maps each view id of the layout to one of 44 view slots, numbered 1 to 44. The table is built
    * once in the static block and shared by all instances.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Zero means nothing is left to bind. invalidateAll sets it to 1 and executeBindings resets it
    * to 0. Every read and write holds the instance lock, so a set and a reset cannot interleave
    * halfway.
    */
   public long dirtyFlags;

   static {
      viewIds.put(2131427703, 1);
      viewIds.put(2131427786, 2);
      viewIds.put(2131428173, 3);
      viewIds.put(2131428136, 4);
      viewIds.put(2131429082, 5);
      viewIds.put(2131429086, 6);
      viewIds.put(2131429112, 7);
      viewIds.put(2131428137, 8);
      viewIds.put(2131429063, 9);
      viewIds.put(2131428151, 10);
      viewIds.put(2131429071, 11);
      viewIds.put(2131427699, 12);
      viewIds.put(2131428210, 13);
      viewIds.put(2131427797, 14);
      viewIds.put(2131428150, 15);
      viewIds.put(2131427689, 16);
      viewIds.put(2131428199, 17);
      viewIds.put(2131427795, 18);
      viewIds.put(2131428198, 19);
      viewIds.put(2131427625, 20);
      viewIds.put(2131428160, 21);
      viewIds.put(2131427790, 22);
      viewIds.put(2131428229, 23);
      viewIds.put(2131427666, 24);
      viewIds.put(2131428181, 25);
      viewIds.put(2131427792, 26);
      viewIds.put(2131428180, 27);
      viewIds.put(2131427642, 28);
      viewIds.put(2131428168, 29);
      viewIds.put(2131427791, 30);
      viewIds.put(2131428167, 31);
      viewIds.put(2131427670, 32);
      viewIds.put(2131428184, 33);
      viewIds.put(2131427793, 34);
      viewIds.put(2131428183, 35);
      viewIds.put(2131427694, 36);
      viewIds.put(2131428208, 37);
      viewIds.put(2131427796, 38);
      viewIds.put(2131428207, 39);
      viewIds.put(2131427681, 40);
      viewIds.put(2131428190, 41);
      viewIds.put(2131427794, 42);
      viewIds.put(2131428189, 43);
      viewIds.put(2131429010, 44);
   }

   /**
    * Passes every view straight to the parent in the same order. The parent stores them and also
    * looks up the two views it finds by id.
    */
   public DashboardContentBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4, MaterialCardView cardView5, MaterialCardView cardView6, MaterialCardView cardView7, MaterialCardView cardView8, MaterialCardView cardView9, ImageView imageView1, ImageView imageView2, MaterialCardView cardView10, ImageView imageView3, ImageView imageView4, MaterialCardView cardView11, ImageView imageView5, ImageView imageView6, MaterialCardView cardView12, ImageView imageView7, MaterialCardView cardView13, ImageView imageView8, MaterialCardView cardView14, ImageView imageView9, MaterialCardView cardView15, ImageView imageView10, MaterialCardView cardView16, ImageView imageView11, ImageView imageView12, MaterialCardView cardView17, ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View divider) {
      super(bindingComponent, root, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, imageView1, imageView2, cardView10, imageView3, imageView4, cardView11, imageView5, imageView6, cardView12, imageView7, cardView13, imageView8, cardView14, imageView9, cardView15, imageView10, cardView16, imageView11, imageView12, cardView17, rootLayout, textView1, textView2, textView3, textView4, textView5, divider);
   }

   @Override
   public final void executeBindings() {
      // Clearing the flag under the lock is the entire pass, because no view properties depend on
      // data.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Only the read of the flag needs the lock. Falling through to return true covers the
         // nonzero case.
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
      // The flag is set before the rebind is requested, so the scheduled pass sees pending work
      // and a caller asking in the meantime gets true.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are tracked, so any change notification is rejected with false.
      switch(localFieldId) {
         default:
            return false;
      }
   }
}
