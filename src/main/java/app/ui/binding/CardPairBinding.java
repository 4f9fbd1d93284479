/*
 * Abstract binding base for a layout with two cards and two text views. The constructor stores the
 * views it is given as firstCard, secondCard, firstText and secondText. It also looks up four more
 * views by id in the root, so the screens can reach views under either set of names. No variables
 * are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

    public abstract class CardPairBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    public static final int NO_ID = 0;
    // Views the screens read; found by id in the inflated layout.
    public final MaterialCardView secondaryCard;
    public final TextView subtitleText;
    public final MaterialCardView primaryCard;
    public final TextView titleText;
        @Override
        public boolean setVariable(int variableId, Object value) {
            // No variables are declared, so every variable id is rejected.
            return false;
        }


        public static final int DEFAULT_VALUE;
        public final MaterialCardView firstCard;
        public final MaterialCardView secondCard;
        public final TextView firstText;
        public final TextView secondText ;

        static {
            DEFAULT_VALUE = 0;
        }

        public CardPairBinding(DataBindingComponent bindingComponent , View view, MaterialCardView materialCardView,
                                  MaterialCardView materialCardView2, TextView textView, TextView textView2){
            // The 0 reserves no observable-field slots.
            super(bindingComponent, view, 0);
            this.d = getRoot();
            // findViewById returns null when the layout has no view with that id, so these four
            // fields can be null even when the constructor arguments are not.
            this.secondaryCard = view.findViewById(R.id.secondaryCard);
            this.subtitleText = view.findViewById(R.id.subtitleText);
            this.primaryCard = view.findViewById(R.id.primaryCard);
            this.titleText = view.findViewById(R.id.titleText);
            this.firstCard = materialCardView;
            this.secondCard = materialCardView2;
            this.firstText = textView;
            this.secondText = textView2;
        }
    }
