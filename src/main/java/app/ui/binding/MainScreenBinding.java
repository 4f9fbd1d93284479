/*
 * Binding for the main dashboard screen: forty-two slots of cards, icons and labels in a
 * ConstraintLayout, including a title toolbar that has its own binding. The constructor maps the
 * views, with the included toolbar's binding in slot 2, hands them to the base class, makes the
 * header a child binding and schedules a rebind. Rebinds, pending checks, invalidation and the
 * lifecycle owner are each forwarded to the header binding, so the two stay in step. This binding
 * itself binds no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;


public final class MainScreenBinding extends DashboardBaseBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   static {
      // Forty-two slots. setIncludes records that the view in slot 1 contains one include, named
      // common_title_toolbar, whose binding goes into slot 2 and whose layout is the given
      // resource.
      IncludedLayouts layouts = new IncludedLayouts(42);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{2}, new int[]{2131624045});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // View ids for slots 3 to 41; slots 0, 1 and 2 hold the root, the include's parent
      // LinearLayout and the included binding.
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

   public MainScreenBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 42, includedLayouts, viewsWithIds));
   }

   private MainScreenBinding(View root, Object[] views) {
      // Each slot is cast to the type of its view, and the order must match the base constructor's
      // parameters, so any change to the id table or to the base signature has to be made here
      // too.
      super((DataBindingComponent)null, root, (MaterialCardView)views[8], (MaterialCardView)views[16], (MaterialCardView)views[4], (MaterialCardView)views[24], (MaterialCardView)views[32], (MaterialCardView)views[35], (MaterialCardView)views[20], (MaterialCardView)views[39], (MaterialCardView)views[12], (MaterialCardView)views[28], (MaterialCardView)views[18], (ImageView)views[17], (MaterialCardView)views[6], (ImageView)views[5], (MaterialCardView)views[26], (ImageView)views[25], (MaterialCardView)views[22], (ImageView)views[21], (MaterialCardView)views[14], (MaterialCardView)views[34], (ImageView)views[33], (MaterialCardView)views[37], (ImageView)views[36], (MaterialCardView)views[10], (ImageView)views[9], (MaterialCardView)views[41], (ImageView)views[40], (MaterialCardView)views[30], (ImageView)views[29], (ImageView)views[13], (ImageView)views[3], (ConstraintLayout)views[0], (CardIconsBaseBinding)views[2], (TextView)views[15], (TextView)views[38], (TextView)views[7], (TextView)views[11], (TextView)views[19], (TextView)views[27], (TextView)views[23], (TextView)views[31]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      ((LinearLayout)views[1]).setTag((Object)null);
      ViewDataBinding toolbar = this.header;
      if (toolbar != null) {
         // Registering the header as a contained binding routes its rebind requests through this
         // binding, so both rebind together.
         setContainedBinding(toolbar);
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Runs any pending bindings of the header in the same pass, after this binding's own empty
      // work.
      executeBindingsOn(header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // The screen counts as pending while the header still has bindings to run.
      if (this.header.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 marks a full rebind; bit 0 is set only by onFieldChange.
         this.dirtyFlags = 2L;
      }

      // Invalidating the header as well makes its views rebind in the same frame as this binding.
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         // Slot 0 holds a CardIconsBaseBinding, as the cast shows. fieldId 0 is the runtime's id
         // for all properties, so only that notice sets bit 0 and returns true to request a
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
      // Forwarding the owner lets LiveData bound inside the toolbar follow the same lifecycle as
      // the screen.
      this.header.setLifecycleOwner(owner);
   }
}
