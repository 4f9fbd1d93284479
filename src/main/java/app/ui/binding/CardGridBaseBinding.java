/*
 * Base binding for a grid layout of eight cards, seven labels and a title. It holds each view in a
 * final field for screens to read, and subclasses supply the views through the constructor. It
 * declares no observable fields and accepts no layout variables, so any displayed values come from
 * code that writes to these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding runtime that no variable id is recognised, so
        // setVariable calls on this layout have no effect.
        return false;
    }

   public static final int sentinel = 0;
   public final MaterialCardView card1;
   public final MaterialCardView card2;
   public final MaterialCardView card3;
   public final MaterialCardView card4;
   public final MaterialCardView card5;
   public final MaterialCardView card6;
   public final MaterialCardView card7;
   public final MaterialCardView card8;
   public final TextView label1;
   public final TextView label2;
   public final TextView label3;
   public final TextView label4;
   public final TextView label5;
   public final TextView label6;
   public final TextView label7;
   public final TextView title;

   public CardGridBaseBinding(DataBindingComponent bindingComponent, View root, TextView title, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, MaterialCardView card5, MaterialCardView card6, MaterialCardView card7, MaterialCardView card8, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
      // The zero is the number of local observable fields the runtime tracks, so no onFieldChange
      // callbacks are ever set up for this layout.
      super(bindingComponent, root, 0);
       // getRoot() only returns the root after the super call has stored it, so this assignment
       // has to follow super.
       this.d = getRoot();
      this.title = title;
      this.card1 = card1;
      this.card2 = card2;
      this.card3 = card3;
      this.card4 = card4;
      this.card5 = card5;
      this.card6 = card6;
      this.card7 = card7;
      this.card8 = card8;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
      this.label6 = label6;
      this.label7 = label7;
   }
}
