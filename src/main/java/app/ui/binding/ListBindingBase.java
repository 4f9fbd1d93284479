package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends h_2 {
   public final ConstraintLayout contentLayout;
   public final ImageView iconImage;
   public final RecyclerView recyclerList;
   public final TextView titleText;

   /**
    * Argument order is icon, content, list, then title. It differs from the field declaration
    * order.
    */
   public ListBindingBase(c_2 bindingComponent, View root, ImageView iconImage, ConstraintLayout contentLayout, RecyclerView recyclerList, TextView titleText) {
      super(0, root, bindingComponent);
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.recyclerList = recyclerList;
      this.titleText = titleText;
   }
}
