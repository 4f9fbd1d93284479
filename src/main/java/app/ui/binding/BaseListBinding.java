/*
 * Holds the views of a list screen inside a constraint layout, so subclasses and screens can reach
 * them without lookups: a back image, a close button, a title, an icon and two recycler lists. The
 * constructor hands in every view except the channel logo, which is looked up by id in the root
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class BaseListBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView channelLogo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id; no variable is accepted through the generic setter.
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final ConstraintLayout contentLayout;

    public final ImageView backImage;
    public final ImageView closeButton;

    public final TextView titleText;
    public final ImageView iconImage;

    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public BaseListBinding(DataBindingComponent component,
                           View view,
                           ImageView backImage,
                           ImageView closeButton,
                           TextView titleText,
                           RecyclerView primaryList,
                           RecyclerView secondaryList,
                           ImageView iconImage,
                           ConstraintLayout contentLayout) {
        // Zero observed local fields, so nothing here drives onFieldChange.
        super(component, view, 0);
        // findViewById returns null when no descendant has this id, so readers of channelLogo must
        // handle null.
        this.channelLogo = view.findViewById(R.id.channelLogo);
        this.backImage = backImage;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }
    // </editor-fold>
}
