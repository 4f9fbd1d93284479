/*
 * Binding for a list screen whose LinearLayout root holds a title, a search card with its text
 * field, a scroll view, a vertical recycler and a progress bar. The constructor maps these seven
 * views, tags the root with this binding and schedules one rebind. executeBindings only clears the
 * dirty flag, because nothing here is bound to data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

public final class ListScreenBinding extends SimpleItemBinding {
   /**
    * Six view ids mapped to slots 1 to 6; slot 0 holds the root LinearLayout.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131429080, 1);
      viewsWithIds.put(2131428746, 2);
      viewsWithIds.put(2131428745, 3);
      viewsWithIds.put(2131428021, 4);
      viewsWithIds.put(2131427751, 5);
      viewsWithIds.put(2131428110, 6);
   }

   public ListScreenBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
   }

   private ListScreenBinding(View root, Object[] views) {
      super(0, root, (DataBindingComponent)null);
      // Set to all bits until invalidateAll at the end of the constructor narrows it to 1.
      this.dirtyFlags = -1L;
      VerticalBlocksTVRecycler recycler = (VerticalBlocksTVRecycler)views[5];
      NestedScrollView scrollView = (NestedScrollView)views[4];
      ProgressBar progressBar = (ProgressBar)views[6];
      EditText searchText = (EditText)views[3];
      MaterialCardView searchCard = (MaterialCardView)views[2];
      TextView titleText = (TextView)views[1];
      ((LinearLayout)views[0]).setTag((Object)null);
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
      // This synchronized read pairs with the locked writes in invalidateAll and executeBindings.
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
      // No observable fields exist, so every change notice is declined.
      return false;
   }
}
