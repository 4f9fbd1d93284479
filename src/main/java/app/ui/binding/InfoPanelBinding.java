package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

public final class InfoPanelBinding extends ImageTextBaseBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131428985, 1);
      viewsWithIds.put(2131428984, 2);
      viewsWithIds.put(2131428375, 3);
      viewsWithIds.put(2131428374, 4);
      viewsWithIds.put(2131428113, 5);
   }

   public InfoPanelBinding(View root) {
      // Six slots: the root in slot 0, plus the five ids above in slots 1 to 5.
      this(root, h_2.M(root, 6, null, viewsWithIds));
   }

   private InfoPanelBinding(View root, Object[] views) {
      // Slots 4 down to 1 are passed in this order to match the base constructor's parameters.
      super((c_2)null, root, (TextView)views[4], (AppCompatImageView)views[3], (TextView)views[2], (AppCompatImageView)views[1]);
      Guideline guideline = (Guideline)views[5];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.R(root);
      // K runs after R, as the last step of construction.
      this.K();
   }

   @Override
   public final void F() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean I() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void K() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
