/*
 * Base binding that holds a single ProgressBar for its subclasses, with no layout variables and no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final ProgressBar progressBar;

   public ProgressBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
      // Zero observable slots are reserved, so no field change callbacks are ever set up.
      super(bindingComponent, root, 0);
      this.progressBar = progressBar;
   }
}
