package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int includeIndex = 0;
    public final AppCompatImageView arrowImageIcon;
    public final TextView titleTxt;
    public final AppCompatImageView actionImageIcon;
    public final TextView descriptionTxt;

    /**
     * The constructor alternates text and image views in a different order from the fields. Two
     * arguments of the same type can swap without a compile error.
     */
    public ImageTextBaseBinding(DataBindingComponent component, View view, TextView titleTxt, AppCompatImageView arrowImageIcon, TextView descriptionTxt, AppCompatImageView actionImageIcon) {
        super(component, view, 0);
        this.titleTxt = titleTxt;
        this.arrowImageIcon = arrowImageIcon;
        this.descriptionTxt = descriptionTxt;
        this.actionImageIcon = actionImageIcon;
    }
}
