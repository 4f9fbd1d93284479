package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for a rounded thumbnail and two text views, all set once. No data field is
 * declared.
 */
public abstract class RoundedTileBaseBinding extends h_2 {
   public static final int sentinel = 0;
   public final RoundedImageView thumbnail;
   public final TextView text1;
   public final TextView text2;

   public RoundedTileBaseBinding(c_2 bindingComponent, View root, RoundedImageView thumbnail, TextView text1, TextView text2) {
      super(0, root, bindingComponent);
      this.thumbnail = thumbnail;
      this.text1 = text1;
      this.text2 = text2;
   }
}
