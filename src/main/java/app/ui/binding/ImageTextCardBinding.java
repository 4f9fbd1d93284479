package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for a card with two icons, a rounded cover image and four text views, which are stored as
 * given.
 */
public abstract class ImageTextCardBinding extends androidx.databinding.h_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final RoundedImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView countText;

    public ImageTextCardBinding(
            c_2 bindingComponent,
            View view,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            RoundedImageView coverImage,
            TextView titleText,
            TextView subtitleText,
            TextView durationText,
            TextView countText) {
        // The view fields below stay unassigned until the superclass constructor has returned.
        super(DEFAULT_VALUE, view, bindingComponent);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
    }
}
