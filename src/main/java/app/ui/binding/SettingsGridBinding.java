/*
 * Binding for a settings dashboard with the same view structure as the main screen: a grid of
 * cards, icons and labels under an included title toolbar. Its only constructor takes the views
 * ready-made, so it does not map them, clear tags, tag the root or call invalidateAll. dirtyFlags
 * therefore starts at 0, and no rebind is scheduled until a caller invalidates the binding.
 * Rebinds, pending checks, invalidation and the lifecycle owner are forwarded to the header
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;


public final class SettingsGridBinding extends DashboardBaseBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      // Describes the same forty-two-slot layout as MainScreenBinding: slot 1 holds the include of
      // common_title_toolbar, whose binding goes into slot 2.
      IncludedLayouts layouts = new IncludedLayouts(42);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{2}, new int[]{2131624045});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Ids for slots 3 to 41, matching MainScreenBinding's table entry for entry.
      ids.put(2131428322, 3);
      ids.put(2131427612, 4);
      ids.put(2131428144, 5);
      ids.put(2131428143, 6);
      ids.put(2131429034, 7);
      ids.put(2131427597, 8);
      ids.put(2131428170, 9);
      ids.put(2131428169, 10);
      ids.put(2131429035, 11);
      ids.put(2131427684, 12);
      ids.put(2131428210, 13);
      ids.put(2131428150, 14);
      ids.put(2131429012, 15);
      ids.put(2131427611, 16);
      ids.put(2131428142, 17);
      ids.put(2131428141, 18);
      ids.put(2131429040, 19);
      ids.put(2131427679, 20);
      ids.put(2131428149, 21);
      ids.put(2131428148, 22);
      ids.put(2131429056, 23);
      ids.put(2131427613, 24);
      ids.put(2131428146, 25);
      ids.put(2131428145, 26);
      ids.put(2131429041, 27);
      ids.put(2131427693, 28);
      ids.put(2131428206, 29);
      ids.put(2131428205, 30);
      ids.put(2131429075, 31);
      ids.put(2131427621, 32);
      ids.put(2131428157, 33);
      ids.put(2131428156, 34);
      ids.put(2131427629, 35);
      ids.put(2131428162, 36);
      ids.put(2131428161, 37);
      ids.put(2131429028, 38);
      ids.put(2131427681, 39);
      ids.put(2131428190, 40);
      ids.put(2131428189, 41);
   }

   public SettingsGridBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, MaterialCardView card5, MaterialCardView card6, MaterialCardView card7, MaterialCardView card8, MaterialCardView card9, MaterialCardView card10, MaterialCardView card11, ImageView icon1, MaterialCardView card12, ImageView icon2, MaterialCardView card13, ImageView icon3, MaterialCardView card14, ImageView icon4, MaterialCardView card15, MaterialCardView card16, ImageView icon5, MaterialCardView card17, ImageView icon6, MaterialCardView card18, ImageView icon7, MaterialCardView card19, ImageView icon8, MaterialCardView card20, ImageView icon9, ImageView icon10, ImageView icon11, ConstraintLayout rootLayout, CardIconsBaseBinding titleToolbar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8) {
      // Arguments pass straight through in the base constructor's order; this constructor does no
      // casting or lookup, so the caller must supply the views in that order.
      super(bindingComponent, root, card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, icon1, card12, icon2, card13, icon3, card14, icon4, card15, card16, icon5, card17, icon6, card18, icon7, card19, icon8, card20, icon9, icon10, icon11, rootLayout, titleToolbar, label1, label2, label3, label4, label5, label6, label7, label8);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Lets the header run whatever it has pending in the same pass as this binding.
      executeBindingsOn(header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A pending header makes the whole screen pending, even when this binding's own flag is 0.
      if (this.header.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 requests a full rebind, and invalidating the header at the same time rebinds its
         // views too.
         this.dirtyFlags = 2L;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         // Slot 0 holds a CardIconsBaseBinding, as the cast shows. fieldId 0 is the runtime's id
         // for all properties, and only that notice sets bit 0 and returns true to request a
         // rebind.
         CardIconsBaseBinding toolbar = (CardIconsBaseBinding)object;
         if (fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The header receives the same owner, so LiveData bound inside it follows the screen's
      // lifecycle.
      this.header.setLifecycleOwner(owner);
   }
}
