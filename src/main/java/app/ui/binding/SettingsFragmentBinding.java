/*
 * Binding for a settings layout that includes a nested toolbar binding. Work flows through two
 * levels. invalidateAll marks this binding and the toolbar dirty. executeBindings clears its own
 * flag and then runs the toolbar's pending bindings. hasPendingBindings answers true if either
 * level has work. The lifecycle owner is passed down as well, so both bindings use the same owner.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsFragmentBinding extends ListBaseBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // The views array has 6 slots. View slot 1 contains an include of common_title_toolbar whose
      // binding is placed in slot 2, and viewIds assigns slots 3 to 5.
      IncludedLayouts layouts = new IncludedLayouts(6);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{2}, new int[]{2131624045});
      viewIds = new SparseIntArray();
      viewIds.put(2131428322, 3);
      viewIds.put(2131428659, 4);
      viewIds.put(2131429054, 5);
   }

   public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView backImage, ConstraintLayout contentLayout, RecyclerView recyclerList, CardIconsBaseBinding toolbar, TextView titleText) {
      super(bindingComponent, root, backImage, contentLayout, recyclerList, toolbar, titleText);
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The nested toolbar binding keeps its own owner, so it has to be given the same one here to
      // follow this screen's lifecycle.
      this.toolbar.setLifecycleOwner(owner);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // This binding's flag is cleared first, and then executeBindingsOn lets the toolbar apply
      // its own changes within the same pass.
      executeBindingsOn(toolbar);
   }

   /**
    * Pending when either this binding's own bits or the nested toolbar binding report work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // The toolbar is only asked when this binding's own flag is zero.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Value 2 is a different bit from the 1 that onFieldChange sets when the toolbar reports
         // a change. The two causes therefore stay distinguishable in the flag.
         this.dirtyFlags = 2L;
      }
      // Invalidating the toolbar too makes the next pass refresh both levels.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         // Local field 0 is the nested toolbar. A fieldId of 0 is the all-properties notification:
         // it sets bit 1 and returns true so the runtime schedules a pass. Any other fieldId is
         // declined.
         case 0:
            CardIconsBaseBinding toolbar = (CardIconsBaseBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
               }
               return true;
            }
            return false;
         default:
            return false;
      }
   }
}
