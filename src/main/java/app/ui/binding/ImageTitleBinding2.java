/*
 * Abstract base for a poster card with a title and a subtitle. It holds the card, the rounded
 * poster image, a text container and two TextViews, and leaves the image URL setter to a subclass,
 * which turns the URL into a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageTitleBinding2 extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int NO_FLAGS = 0;
    /**
     * Written by setImageUrl and read by the subclass's executeBindings when it loads the poster.
     */
    public String mImageUrl;
    public final MaterialCardView card;
    public final RoundedImageView poster;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public ImageTitleBinding2(DataBindingComponent _bindingComponent, View _root, MaterialCardView card, RoundedImageView poster, LinearLayout container, TextView titleView, TextView subtitleView) {
        // Zero observed local fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.d = getRoot();
        this.card = card;
        this.poster = poster;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUrl(String imageUrl);
}
