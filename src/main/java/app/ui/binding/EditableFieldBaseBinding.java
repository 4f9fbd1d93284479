/*
 * Base binding for an editable field row with an icon, a label and an EditText, plus a TextView
 * looked up by id. It reserves one observable slot and holds the view model that a subclass reads
 * when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentViewModel;
import com.jalmera.masteriptv.R;
public abstract class EditableFieldBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView textView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final EditText editText;
   public final ImageView icon;
   public final TextView label;
   /**
    * Set by the owner before a rebind; SearchFieldBinding reads it in executeBindings to find the
    * query LiveData, and a null model makes the bound query null.
    */
   public ContentViewModel viewModel;

   public EditableFieldBaseBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label, EditText editText) {
      // The 1 reserves a single local observable slot, slot 0, which SearchFieldBinding fills with
      // the query LiveData.
      super(bindingComponent, root, 1);
       this.textView = root.findViewById(R.id.textView);
      this.icon = icon;
      this.label = label;
      this.editText = editText;
   }
}
