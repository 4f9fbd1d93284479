/*
 * Keeps four item containers, four icons and one text view of a grid item as public fields. Each
 * view is resolved by the subclass and passed in. This class does no lookups, tracks no fields,
 * and setVariable answers false for every id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemBaseBinding extends ViewDataBinding {
    /**
     * Returns false because the layout has no variables to receive.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final ConstraintLayout itemOne;
  public final ConstraintLayout itemTwo;
  public final ConstraintLayout itemThree;
  public final ConstraintLayout itemFour;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final ImageView iconFour;
  public final TextView text;
  /**
   * The argument order is all four containers, then the four icons in matching order, then the
   * text view. Swapping arguments silently attaches icons to the wrong fields.
   */
  public GridItemBaseBinding(DataBindingComponent bindingComponent, View root,
      androidx.constraintlayout.widget.ConstraintLayout itemOne, androidx.constraintlayout.widget.ConstraintLayout itemTwo, androidx.constraintlayout.widget.ConstraintLayout itemThree, androidx.constraintlayout.widget.ConstraintLayout itemFour, android.widget.ImageView iconOne, android.widget.ImageView iconTwo, android.widget.ImageView iconThree, android.widget.ImageView iconFour, android.widget.TextView text) {
    // The 0 means ViewDataBinding watches no observable local fields for this layout.
    super(bindingComponent, root, 0);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.text = text;
  }
}
