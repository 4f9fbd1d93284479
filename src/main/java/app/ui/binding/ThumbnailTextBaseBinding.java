package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Abstract holder for one icon and three text views, all fixed at construction. It declares no
 * data field.
 */
public abstract class ThumbnailTextBaseBinding extends h_2 {
   public static final int sentinel = 0;
   public final ImageView icon;
   public final TextView text1;
   public final TextView text2;
   public final TextView text3;

   public ThumbnailTextBaseBinding(c_2 bindingComponent, View root, ImageView icon, TextView text1, TextView text2, TextView text3) {
      super(0, root, bindingComponent);
      this.icon = icon;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
   }
}
