/*
 * Abstract binding base that holds one card with its title text and icon, plus the root view as d.
 * It declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

    public abstract class CardTextImageBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
        @Override
        public boolean setVariable(int variableId, Object value) {
            // Every variable id is rejected because none is declared.
            return false;
        }


        public static final int DEFAULT_VALUE;
        public final MaterialCardView card ;
        public final ImageView icon ;
        public final TextView title ;

        static {
            DEFAULT_VALUE = 0;
        }

        /**
         * The text view comes before the image in the arguments, and they are assigned by position
         * to title and icon, so callers must keep that order.
         */
        public CardTextImageBinding(DataBindingComponent bindingComponent , View view, MaterialCardView materialCardView,
                                       TextView textView, ImageView imageView){
            super(bindingComponent, view, 0);
            this.d = getRoot();
            this.card = materialCardView;
            this.title = textView;
            this.icon = imageView;
        }
    

        /** DEFAULT_VALUE under the name the list adapters read before inflating. */
        public static final int sentinel = 0;
}
