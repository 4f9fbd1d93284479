/*
 * Base binding for a tile with a rounded thumbnail image and two text views, passed in by a
 * subclass; it takes no layout variables and observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedTileBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public static final int sentinel = 0;
   public final RoundedImageView thumbnail;
   public final TextView text1;
   public final TextView text2;

   public RoundedTileBaseBinding(DataBindingComponent bindingComponent, View root, RoundedImageView thumbnail, TextView text1, TextView text2) {
      super(bindingComponent, root, 0);
       // Read after super has stored the root, so d and getRoot() name the same view.
       this.d = getRoot();
      this.thumbnail = thumbnail;
      this.text1 = text1;
      this.text2 = text2;
   }
}
