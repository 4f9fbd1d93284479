/*
 * Serves as the base binding for a card layout with a rounded cover image and several text views.
 * It declares no variables, so setVariable declines every id, and it only holds view references.
 * Seven views are handed in by the subclass constructor, and six more are found with findViewById
 * on the root at construction. Subclasses supply the dirty flag handling and the rebind methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmera.masteriptv.R;

public abstract class ImageTextCardBinding extends androidx.databinding.ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView progressText;
    public final RoundedImageView image;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final ImageView actionIcon;
    public final TextView detailsText;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers that this layout accepts no variable id.
        return false;
    }

    /**
     * Passed to ViewDataBinding as the count of observed local fields; 0 means none are
     * registered.
     */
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
        super(bindingComponent, view, DEFAULT_VALUE);
        // findViewById returns null when the layout has no view with that id, so each of these six
        // fields can be null and readers must allow for it.
        this.progressText = view.findViewById(R.id.progress_text);
        this.image = view.findViewById(R.id.image);
        this.statusText = view.findViewById(R.id.statusText);
        this.statusIcon = view.findViewById(R.id.statusIcon);
        this.actionIcon = view.findViewById(R.id.actionIcon);
        this.detailsText = view.findViewById(R.id.detailsText);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
    }
}
