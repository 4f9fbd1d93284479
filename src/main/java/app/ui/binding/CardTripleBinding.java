/*
 * Abstract binding base for a layout with two cards and three text views, which are passed in,
 * plus six dialog views found by id in the root. The static inflate method builds an instance from
 * a fixed layout number through ViewDataBinding.inflateInternal. No variables are declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

    public abstract class CardTripleBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    // Views the screens read; found by id in the inflated layout.
    public final MaterialCardView dialogCard;
    public final TextView yesText;
    public final TextView noText;
    public final MaterialCardView yesCard;
    public final MaterialCardView noCard;
    public final TextView messageText;
        @Override
        public boolean setVariable(int variableId, Object value) {
            // No variable ids are accepted.
            return false;
        }


        public final TextView footerText;
        public final MaterialCardView primaryCard;
        public final MaterialCardView secondaryCard;
        public final TextView subtitleText ;
        public final TextView titleText;

        public CardTripleBinding(DataBindingComponent bindingComponent , View view, MaterialCardView materialCardView,
                                    MaterialCardView materialCardView2, TextView textView, TextView textView2, TextView textView3){
            super(bindingComponent, view, 0);
            // These lookups search the root passed in, and each field is null when the inflated
            // layout has no view with that id.
            this.dialogCard = view.findViewById(R.id.dialogCard);
            this.yesText = view.findViewById(R.id.yesText);
            this.noText = view.findViewById(R.id.noText);
            this.yesCard = view.findViewById(R.id.yesCard);
            this.noCard = view.findViewById(R.id.noCard);
            this.messageText = view.findViewById(R.id.messageText);
            // The two cards and the three texts are stored by argument position, so a subclass
            // must pass them in the order primary, secondary, title, subtitle, footer.
            this.primaryCard = materialCardView;
            this.secondaryCard = materialCardView2;
            this.titleText = textView;
            this.subtitleText = textView2;
            this.footerText = textView3;
        }

        /**
         * Inflates with no parent, no attaching and no binding component, so the caller must add
         * getRoot() to a view tree itself. The cast throws ClassCastException if the inflated
         * binding is not a CardTripleBinding.
         */
        public static CardTripleBinding inflate(LayoutInflater inflater) {
            DataBinderMapper mapper = d_2.a;
            return (CardTripleBinding) ViewDataBinding.inflateInternal(inflater, 2131624078, null, false, null);
        }
    }
