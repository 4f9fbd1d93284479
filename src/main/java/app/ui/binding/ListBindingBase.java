/*
 * Stores the icon, content layout, recycler list and title views of a list layout as final fields
 * for subclasses and callers. It passes a local field count of 0 to ViewDataBinding because
 * nothing is observed. setVariable rejects every variable id, since the layout declares none.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final ConstraintLayout contentLayout;
   public final ImageView iconImage;
   public final RecyclerView recyclerList;
   public final TextView titleText;

   /**
    * The parameter order differs from the field order. Callers must pass the icon first and the
    * title last.
    */
   public ListBindingBase(DataBindingComponent bindingComponent, View root, ImageView iconImage, ConstraintLayout contentLayout, RecyclerView recyclerList, TextView titleText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.recyclerList = recyclerList;
      this.titleText = titleText;
   }
}
