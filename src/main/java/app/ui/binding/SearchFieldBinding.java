/*
 * Binding for a search field that keeps an EditText in step with the query LiveData of a
 * ContentViewModel. executeBindings reads the model's query, registers it in observable slot 0 and
 * writes its value into the EditText. When that LiveData changes, onFieldChange sets a dirty bit
 * and the runtime runs executeBindings again. A full rebind also attaches a text watcher that
 * reports edits through the textAttrChanged listener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ActionDispatcher;
import app.category.ContentViewModel;
import com.google.android.material.card.MaterialCardView;

public final class SearchFieldBinding extends EditableFieldBaseBinding {
   public static final SparseIntArray viewsWithIds;
   /**
    * Passed to setTextWatcher as the inverse-binding listener, which is notified whenever the
    * EditText's text changes.
    */
   public final ActionDispatcher textAttrChanged;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Slots 2 to 6 come from view ids; slot 1, the EditText, has no entry here and is found
      // through its binding tag.
      ids.put(2131428368, 2);
      ids.put(2131427612, 3);
      ids.put(2131428389, 4);
      ids.put(2131427788, 5);
      ids.put(2131427651, 6);
   }

   public SearchFieldBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
   }

   private SearchFieldBinding(View root, Object[] views) {
      super((DataBindingComponent)null, root, (ImageView)views[3], (TextView)views[6], (EditText)views[1]);
      this.textAttrChanged = new ActionDispatcher(17, this);
      this.dirtyFlags = -1L;
      ConstraintLayout container = (ConstraintLayout)views[5];
      ImageView clearIcon = (ImageView)views[2];
      MaterialCardView clearCard = (MaterialCardView)views[4];
      // Removes the binding tags that mapBindings used to find the EditText and the root.
      this.editText.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   // Flag bit 0 marks a query change, bit 2 a full rebind.
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContentViewModel model = this.viewModel;
      // Any of bits 0 to 2 means the query must be read again. For example, the first pass has
      // flags 4, so changed is 4; a later query change leaves flags at 1, so changed is 1 and the
      // text is rewritten.
      long changed = flags & 7L;
      String query = null;
      if (changed != 0L) {
         MutableLiveData queryData;
         if (model != null) {
            queryData = model.query;
         } else {
            queryData = null;
         }

         // Registering even when queryData is null drops any LiveData observed for a previous
         // model, so a replaced model stops driving the field.
         this.updateLiveDataRegistration(0, queryData);
         if (queryData != null) {
            query = (String)queryData.getValue();
         }
      }

      if (changed != 0L) {
         // A null query clears the field. TextViewBindingAdapter.setText skips the write when the
         // text is unchanged, so a rebind does not reset the cursor.
         TextViewBindingAdapter.setText(this.editText, query);
      }

      // Only a full rebind attaches the watcher; a query-only change with flags 1 skips this step.
      if ((flags & 4L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textAttrChanged);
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
         // Bit 2 forces both the text write and the watcher attachment on the next pass.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         MutableLiveData queryData = (MutableLiveData)object;
         if (fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               // Bit 0 alone rewrites the text but does not attach the watcher again.
               this.dirtyFlags |= 1L;
            }

            return true;
         }
      }
   }
}
