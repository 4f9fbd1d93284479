/*
 * Holds the views of a list row (icon, rounded poster, content panel, title) for a subclass to
 * bind, plus a LiveStreamItem slot. The views come from the caller, and the root is also exposed
 * as d.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.model.LiveStreamItem;

public abstract class BaseListItemBinding extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final static int DEFAULT_MODE = 0;

    public final LinearLayout contentPanel;

    public final RoundedImageView posterImage;

    /**
     * Not final and not set by the constructor, so it starts null until a caller or subclass
     * assigns it.
     */
    public LiveStreamItem itemData;

    public final TextView titleText;

    public final ImageView iconImage;

    public BaseListItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  ImageView iconImage, RoundedImageView posterImage, LinearLayout contentPanel,
                                  TextView titleText) {
        // No observed local fields are reserved.
        super(_bindingComponent, _root, 0);
        this.d = getRoot();
        this.iconImage = iconImage;
        this.posterImage = posterImage;
        this.contentPanel = contentPanel;
        this.titleText = titleText;
    }

}
