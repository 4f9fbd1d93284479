/*
 * Declares a list item binding that shows one MovieItem through a rounded avatar, a LinearLayout
 * and two text views; subclasses implement setItem to store the item and schedule a rebind. The
 * rating accessors are aliases: getRatingBadge returns the container and getRatingText returns
 * titleText, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.MovieItem;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractProfileItemBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int ITEM_TYPE_DEFAULT = 0;

    /**
     * Holds the last value passed to setItem, and is null before the first call; subclasses read
     * it when they execute bindings.
     */
    public MovieItem item;
    public final RoundedImageView avatarImage;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractProfileItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundedImageView avatarImage,
            LinearLayout container,
            TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Sets the MovieItem to display
     * @param item The MovieItem
     */
    public abstract void setItem(MovieItem item);

    /** The rating badge: the container that holds the rating text. */
    public LinearLayout getRatingBadge() {
        return container;
    }

    /** The rating text inside the badge. */
    public TextView getRatingText() {
        return titleText;
    }
}
