/*
 * Stores the views of a row with three items, each with a container and an icon, plus one text
 * view. The constructor also looks up three row views by id under the root. The layout declares no
 * variables, so screens reach every view through these public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

/**
 * Subclasses supply the three item containers, three icons and text view. The root-based fields
 * below are filled by this class itself.
 */
public abstract class ActionRowBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final View rowOne;
    public final View rowTwo;
    public final View rowThree;
    /**
     * Returns false for every variable id: the layout has nothing the framework could set by name.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final ConstraintLayout itemOne;
  public final ConstraintLayout itemTwo;
  public final ConstraintLayout itemThree;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final TextView text;
  public ActionRowBaseBinding(DataBindingComponent bindingComponent, View root
      , androidx.constraintlayout.widget.ConstraintLayout itemOne
      , androidx.constraintlayout.widget.ConstraintLayout itemTwo
      , androidx.constraintlayout.widget.ConstraintLayout itemThree
      , android.widget.ImageView iconOne
      , android.widget.ImageView iconTwo
      , android.widget.ImageView iconThree
      , android.widget.TextView text) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(bindingComponent, root, 0);
      this.d = getRoot();
      // findViewById returns null when the inflated layout has no view with that id, so rowOne to
      // rowThree may be null.
      this.rowOne = root.findViewById(R.id.rowOne);
      this.rowTwo = root.findViewById(R.id.rowTwo);
      this.rowThree = root.findViewById(R.id.rowThree);
    // Each injected view is kept exactly as the subclass passed it. The argument order
    // (containers, icons, text) decides which field gets which view.
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.text = text;
  }

    /** Flag the adapters read before inflating this row; no flags are set. */
    public static final int zeroFlag = 0;
}
