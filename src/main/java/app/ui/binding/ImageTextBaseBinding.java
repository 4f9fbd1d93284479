/*
 * Gives a layout with two texts and two icons its views for reading and binds no data. Four views
 * are looked up by id as plain Views, and four typed ones come from the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View arrowIcon;
    public final View iconView;
    public final View subtitleView;
    public final View titleView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, as this binding takes no layout variables.
        return false;
    }

    public static final int includeIndex = 0;
    public final AppCompatImageView arrowImageIcon;
    public final TextView titleTxt;
    public final AppCompatImageView actionImageIcon;
    public final TextView descriptionTxt;

    /**
     * Arguments alternate text and icon (titleTxt, arrowImageIcon, descriptionTxt,
     * actionImageIcon), unlike the field order, so a subclass must pass them in this order.
     */
    public ImageTextBaseBinding(DataBindingComponent component, View view, TextView titleTxt, AppCompatImageView arrowImageIcon, TextView descriptionTxt, AppCompatImageView actionImageIcon) {
        super(component, view, 0);
        // Typed only as View, so no cast can fail; each is null if its id is missing.
        this.arrowIcon = view.findViewById(R.id.arrowIcon);
        this.iconView = view.findViewById(R.id.iconView);
        this.subtitleView = view.findViewById(R.id.subtitleView);
        this.titleView = view.findViewById(R.id.titleView);
        this.titleTxt = titleTxt;
        this.arrowImageIcon = arrowImageIcon;
        this.descriptionTxt = descriptionTxt;
        this.actionImageIcon = actionImageIcon;
    }
}
