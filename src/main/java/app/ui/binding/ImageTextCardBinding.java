package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a card with two icons, a rounded cover image and four text views, which are stored as
 * given.
 */
public abstract class ImageTextCardBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final RoundedImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView countText;

    public ImageTextCardBinding(
            DataBindingComponent bindingComponent,
            View view,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            RoundedImageView coverImage,
            TextView titleText,
            TextView subtitleText,
            TextView durationText,
            TextView countText) {
        // The view fields below stay unassigned until the superclass constructor has returned.
        super(bindingComponent, view, DEFAULT_VALUE);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
    }
}
