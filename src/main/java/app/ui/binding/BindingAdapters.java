package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The binding adapter that the item bindings call for their images: loads the url into the view, showing the
 * placeholder while it loads and when it fails or is empty.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
