package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import app.viewmodel.ServerDetailsViewModel;

/**
 * Icon, label and edit field, plus a view model. Passes 1 where the view-only bases pass 0, and
 * SearchFieldBinding observes slot 0.
 */
public abstract class EditableFieldBaseBinding extends h_2 {
   public final EditText editText;
   public final ImageView icon;
   public final TextView label;
   public ServerDetailsViewModel viewModel;

   public EditableFieldBaseBinding(c_2 bindingComponent, View root, ImageView icon, TextView label, EditText editText) {
      super(1, root, bindingComponent);
      this.icon = icon;
      this.label = label;
      this.editText = editText;
   }
}
