/*
 * Abstract data binding for a layout with three ConstraintLayout groups, three images and four
 * text views, all passed in by a subclass constructor. It accepts no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBinding2 extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public DetailBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, 0);
      // getRoot returns the root passed to super, so d holds that same view and can only be set
      // after the super call.
      this.d = getRoot();
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView firstText;

  public final TextView secondText ;

  public final TextView thirdText ;

  public final TextView fourthText ;

  /** DEFAULT_VALUE under the name the category adapter reads before inflating. */
  public static final int rootIndex = DEFAULT_VALUE;
}
