package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

    public abstract class ImageLinearBinding extends h_2 {

        public final ImageView backButton;
        public final ImageView closeButton;
        public final LinearLayout container ;

        /**
         * The first image becomes closeButton and the second backButton, the reverse of field
         * order. Both are ImageView, so a swap still compiles.
         */
        public ImageLinearBinding(c_2 bindingComponent , View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout){
            super(0, view, bindingComponent);
            this.closeButton = imageView;
            this.backButton = imageView2;
            this.container = linearLayout;
        }
    }
