package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Contract for a list item binding, exposing an icon, the
 * avatar {@link RoundedImageView} and a {@link TextView} title.
 */
public abstract class AbstractImageTextBinding extends h_2 {
    public final ImageView icon;
    public final RoundedImageView avatarImage;
    public final TextView titleText;

    /**
     * avatar must be a RoundedImageView; icon accepts any ImageView, so only the avatar argument
     * is checked by type.
     */
    public AbstractImageTextBinding(c_2 component, View root, ImageView icon, RoundedImageView avatar, TextView title) {
        super(0, root, component);
        this.icon = icon;
        this.avatarImage = avatar;
        this.titleText = title;
    }

}
