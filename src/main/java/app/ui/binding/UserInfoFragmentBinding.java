/*
 * Shows a user's account details. Five text views for username, password, status, maximum
 * connections and a trial label are filled from the inherited userInfoModel. A nested binding held
 * in viewModel is invalidated, checked, given the lifecycle owner and executed alongside this one.
 * The one-argument constructor maps 27 view slots, captures the text views, links the nested
 * binding and schedules the first pass. Each pass takes and clears the dirty bits under the lock,
 * recomputes the strings only when bit 2 or 4 is set, and then runs the nested binding.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;

public final class UserInfoFragmentBinding extends UserInfoBaseBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   /**
    * Nonzero from creation, and the constructor's invalidateAll sets it to 4. Bit 1 comes from a
    * nested-binding change. Bits 2 and 4 trigger the text update. Bits 8 and 16 mark the trial
    * branch taken in the local copy.
    */
   public long dirtyFlags = -1L;
   public final TextView usernameText;
   public final TextView passwordText;
   public final TextView statusText;
   public final TextView maxConnectionsText;
   public final TextView trialText;

   static {
      // 27 view slots. Slot 1 contains the include of common_title_toolbar, whose binding is
      // placed in slot 7, while viewIds places the remaining views in slots 8 to 26.
      IncludedLayouts layouts = new IncludedLayouts(27);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"common_title_toolbar"}, new int[]{7}, new int[]{2131624045});
      viewIds = new SparseIntArray();
      viewIds.put(2131428322, 8);
      viewIds.put(2131429098, 9);
      viewIds.put(2131428213, 10);
      viewIds.put(2131428579, 11);
      viewIds.put(2131428186, 12);
      viewIds.put(2131428854, 13);
      viewIds.put(2131428209, 14);
      viewIds.put(2131427782, 15);
      viewIds.put(2131428153, 16);
      viewIds.put(2131428011, 17);
      viewIds.put(2131428163, 18);
      viewIds.put(2131429081, 19);
      viewIds.put(2131428982, 20);
      viewIds.put(2131428212, 21);
      viewIds.put(2131428211, 22);
      viewIds.put(2131427827, 23);
      viewIds.put(2131428154, 24);
      viewIds.put(2131429019, 25);
      viewIds.put(2131427650, 26);
   }

   public UserInfoFragmentBinding(View root) {
      // Passes null for the binding component and uses both static tables to fill the 27-slot
      // array.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 27, includedLayouts, viewIds));
   }

   private UserInfoFragmentBinding(View root, Object[] views) {
      // Base-class views are drawn from scattered slots. For example, the root ConstraintLayout
      // comes from slot 0, the nested binding from slot 7, and two text views from slots 25 and
      // 19.
      super(null, root, (LinearLayout)views[26], (ImageView)views[16], (ImageView)views[24], (ImageView)views[18], (ImageView)views[12], (ImageView)views[14], (MaterialCardView)views[21], (ImageView)views[10], (ImageView)views[8], (ConstraintLayout)views[0], (CardIconsBaseBinding)views[7], (TextView)views[25], (TextView)views[19]);
      // views of the layout that are not bound, only type-checked
      MaterialCardView card15 = (MaterialCardView)views[15];
      MaterialCardView card23 = (MaterialCardView)views[23];
      MaterialCardView card17 = (MaterialCardView)views[17];
      ImageView image22 = (ImageView)views[22];
      MaterialCardView card11 = (MaterialCardView)views[11];
      MaterialCardView card13 = (MaterialCardView)views[13];
      MaterialCardView card20 = (MaterialCardView)views[20];
      MaterialCardView card9 = (MaterialCardView)views[9];
      // The tags were only needed by mapBindings to locate these views, so they are cleared once
      // the views are captured.
      this.layout.setTag(null);
      ((LinearLayout)views[1]).setTag(null);
      // Slots 2 to 6 hold the five text views that executeBindings writes.
      this.usernameText = (TextView)views[2];
      this.usernameText.setTag(null);
      this.passwordText = (TextView)views[3];
      this.passwordText.setTag(null);
      this.statusText = (TextView)views[4];
      this.statusText.setTag(null);
      this.maxConnectionsText = (TextView)views[5];
      this.maxConnectionsText.setTag(null);
      this.trialText = (TextView)views[6];
      this.trialText.setTag(null);
      // Links the nested binding to this one so that its change notifications arrive through
      // onFieldChange. The null check skips linking when no nested binding was mapped.
      androidx.databinding.ViewDataBinding toolbarBinding = this.viewModel;
      if (toolbarBinding != null) {
         setContainedBinding(toolbarBinding);
      }
      this.setRootTag(root);
      // Tags the root with this binding, then sets bit 4 and schedules the first pass, which fills
      // all five texts.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing the bits in one locked step means a flag set while the rest of the
         // method runs starts another pass rather than being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UserInfoDataModel userInfo = this.userInfoModel;
      String username = null;
      // Masks bits 2 and 4. invalidateAll sets 4, so a full invalidation always refreshes the
      // texts.
      long userInfoDirty = dirtyFlags & 6L;
      String maxConnections;
      String status;
      String password;
      String trialLabel;
      if (userInfoDirty != 0L) {
         String isTrial;
         // A null model leaves every string null, and those nulls are still written to the views
         // below.
         if (userInfo != null) {
            password = userInfo.getPassword();
            isTrial = userInfo.is_trial();
            username = userInfo.getUsername();
            maxConnections = userInfo.getMax_connections();
            status = userInfo.getStatus();
         } else {
            password = null;
            isTrial = null;
            status = null;
            username = null;
            maxConnections = null;
         }

         // Only the exact string "0" selects the first label. For example, "0" gives the first
         // resource string, while "1", null or any other value gives the second.
         boolean notTrial = "0".equals(isTrial);
         if (userInfoDirty != 0L) {
            // Records the branch taken in bit 16 or bit 8 of the local copy only; the stored field
            // stays cleared.
            dirtyFlags |= notTrial ? 16L : 8L;
         }

         Resources resources;
         int labelId;
         if (notTrial) {
            // The label is read through the trial text view's resources, so it follows that view's
            // configuration, such as its locale.
            resources = this.trialText.getResources();
            labelId = 2132083397;
         } else {
            resources = this.trialText.getResources();
            labelId = 2132083258;
         }
         trialLabel = resources.getString(labelId);
      } else {
         password = null;
         status = null;
         trialLabel = null;
         maxConnections = null;
      }

      // Uses the same mask as userInfoDirty, so the texts are written exactly when they were
      // recomputed. A pass triggered only by bit 1 leaves them untouched.
      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.usernameText, username);
         TextViewBindingAdapter.setText(this.passwordText, password);
         TextViewBindingAdapter.setText(this.statusText, status);
         TextViewBindingAdapter.setText(this.maxConnectionsText, maxConnections);
         TextViewBindingAdapter.setText(this.trialText, trialLabel);
      }

      // The nested binding runs after this binding's texts are set.
      executeBindingsOn(viewModel);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the nested binding counts as pending work here.
      if (this.viewModel.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 4 lies inside mask 6, so the next pass rewrites all five texts.
         this.dirtyFlags = 4L;
      }
      // The nested binding is invalidated too, so the same pass refreshes it.
      this.viewModel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         // Local field 0 is the nested binding, and fieldId 0 is the all-properties notification.
         // It sets bit 1, which lies outside mask 6, so the resulting pass runs the nested binding
         // without rewriting the texts.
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

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Hands the same owner to the nested binding so it follows this screen's lifecycle.
      this.viewModel.setLifecycleOwner(owner);
   }
}
