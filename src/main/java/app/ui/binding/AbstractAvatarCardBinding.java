package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for a card binding with a rounded avatar image and a
 * vertical container holding two text views.
 */
public abstract class AbstractAvatarCardBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int ITEM_TYPE_DEFAULT = 0;

    /**
     * Written by setTitle and used by the subclass's F as the image argument; no text view
     * receives it there.
     */
    public String title;
    public final MaterialCardView card;
    public final RoundedImageView avatarImage;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Constructs the binding for an avatar card layout.
     *
     * @param bindingComponent Parent binding component.
     * @param root             The root view of the avatar card layout.
     * @param card             The MaterialCardView wrapping the content.
     * @param avatarImage      The RoundedImageView displaying the avatar.
     * @param container        The vertical LinearLayout containing the text.
     * @param titleText        The first TextView.
     * @param subtitleText     The second TextView.
     */
    public AbstractAvatarCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, RoundedImageView avatarImage, LinearLayout container, TextView titleText, TextView subtitleText) {
        // The superclass is built before these fields are assigned, so anything it runs sees them
        // still null.
        super(bindingComponent, root, 0);
        this.d = getRoot();
        // card is kept only as a reference; the subclass's F uses avatarImage alone.
        this.card = card;
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Sets the string bound to the avatar image.
     *
     * @param title The value to set in the binding.
     */
    public abstract void setTitle(String title);
}
