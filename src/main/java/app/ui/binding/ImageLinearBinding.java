/*
 * Abstract binding base holding two image buttons and a linear container, with no variables
 * declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public abstract class ImageLinearBinding extends ViewDataBinding {
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }


        public final ImageView backButton;
        public final ImageView closeButton;
        public final LinearLayout container ;

        public ImageLinearBinding(DataBindingComponent bindingComponent , View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout){
            super(bindingComponent, view, 0);
            // The first image argument becomes closeButton and the second backButton, so
            // subclasses must pass them in that order.
            this.closeButton = imageView;
            this.backButton = imageView2;
            this.container = linearLayout;
        }
    }
