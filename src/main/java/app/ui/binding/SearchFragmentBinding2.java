/*
 * Creates its binding straight from an inflated search layout root. mapBindings gathers the views
 * into a 7-slot array, and the private constructor casts them for SearchHeaderBinding. It then
 * tags the root with this binding and schedules a first pass. The layout has no expressions, so
 * passes only reset the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchFragmentBinding2 extends SearchHeaderBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts nonzero so the binding counts as pending before its first pass. The constructor's
    * invalidateAll then sets it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(2131428913, 1);
      viewIds.put(2131427903, 2);
      viewIds.put(2131427619, 3);
      viewIds.put(2131427691, 4);
      viewIds.put(2131427689, 5);
      viewIds.put(2131428679, 6);
   }

   public SearchFragmentBinding2(View root) {
      // The layout nests no other binding, hence the null includes. The array has 7 slots, and
      // viewIds fills slots 1 to 6.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
   }

   private SearchFragmentBinding2(View root, Object[] views) {
      // The images come from slots 3, 5 and 4, the edit text from slot 2 and the recycler from
      // slot 6. If the layout changes a view's type, these casts throw.
      super(null, root, (ImageView)views[3], (ImageView)views[5], (ImageView)views[4], (EditText)views[2], (RecyclerView)views[6]);
      TextView textView = (TextView)views[1];
      ((LinearLayout)views[0]).setTag(null);
      // Attaches this binding to the root view, and then invalidateAll schedules the first pass.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view depends on data, so clearing the flag finishes the pass.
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
            // Nothing is observed, so notifications are never accepted.
            return false;
      }
   }
}
