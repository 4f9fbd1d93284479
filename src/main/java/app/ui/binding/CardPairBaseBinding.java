/*
 * Stores two CardViews, a MaterialCardView and a text view passed in by a subclass, plus a label
 * found by id under the root. No variables and no observed fields are declared, so screens use
 * only these public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class CardPairBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView label;
    /**
     * Refuses every variable id, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final CardView cardOne;
  public final CardView cardTwo;
  public final MaterialCardView cardThree;
  public final TextView textView;
  public CardPairBaseBinding(DataBindingComponent bindingComponent, View root, androidx.cardview.widget.CardView cardOne, androidx.cardview.widget.CardView cardTwo, com.google.android.material.card.MaterialCardView cardThree, android.widget.TextView textView) {
    // Zero observed local fields.
    super(bindingComponent, root, 0);
      // Null if the inflated layout has no view with this id.
      this.label = root.findViewById(R.id.label);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.textView = textView;
  }
}
