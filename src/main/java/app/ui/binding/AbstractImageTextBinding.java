package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Contract for a list item binding, exposing an icon, the
 * avatar {@link RoundedImageView} and a {@link TextView} title.
 */
public abstract class AbstractImageTextBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView icon;
    public final RoundedImageView avatarImage;
    public final TextView titleText;

    /**
     * avatar must be a RoundedImageView; icon accepts any ImageView, so only the avatar argument
     * is checked by type.
     */
    public AbstractImageTextBinding(DataBindingComponent component, View root, ImageView icon, RoundedImageView avatar, TextView title) {
        super(component, root, 0);
        this.icon = icon;
        this.avatarImage = avatar;
        this.titleText = title;
    }

}
