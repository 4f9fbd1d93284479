package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Base for a three-item row: each ConstraintLayout item has an ImageView icon, plus one TextView.
 * Fields are final and set once.
 */
public abstract class ActionRowBaseBinding extends h_2 {



  public final ConstraintLayout itemOne;
  public final ConstraintLayout itemTwo;
  public final ConstraintLayout itemThree;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final TextView text;
  public ActionRowBaseBinding(c_2 bindingComponent, View root
      , androidx.constraintlayout.widget.ConstraintLayout itemOne
      , androidx.constraintlayout.widget.ConstraintLayout itemTwo
      , androidx.constraintlayout.widget.ConstraintLayout itemThree
      , android.widget.ImageView iconOne
      , android.widget.ImageView iconTwo
      , android.widget.ImageView iconThree
      , android.widget.TextView text) {
    super(0, root, bindingComponent);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.text = text;
  }
}
