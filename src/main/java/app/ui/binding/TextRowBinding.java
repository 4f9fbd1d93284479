/*
 * Abstract binding for a row made of a linear layout and a column title, both passed in by the
 * subclass. A static inflate returns this type from DataBindingUtil. It accepts no variables and
 * observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public static final int NO_ID = 0;
      public final TextView columnTitle;
      public final LinearLayout linearLayout;
      public TextRowBinding(DataBindingComponent bindings, View root, LinearLayout linearLayout, TextView columnTitle) {
          super(bindings, root, 0);
          this.linearLayout = linearLayout;
          this.columnTitle = columnTitle;
      }

      /** Inflates season_number_item_project_final through the data binding mapper. */
      public static TextRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
          // The result is cast to TextRowBinding through the generic return type, so this holds
          // only when the mapper builds a subclass of this type for that layout.
          return androidx.databinding.DataBindingUtil.inflate(inflater, com.jalmera.masteriptv.R.layout.season_number_item_project_final, parent, attachToParent);
      }
  }
