/*
 * Base binding for a row with an icon and three text views, supplied by a subclass; it accepts no
 * layout variables and reserves no observable slots, so the views are filled by code that writes
 * to them directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailTextBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public static final int sentinel = 0;
   public final ImageView icon;
   public final TextView text1;
   public final TextView text2;
   public final TextView text3;

   public ThumbnailTextBaseBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView text1, TextView text2, TextView text3) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
   }
}
