/*
 * Base for the channel list item binding: it stores seven views handed in by a subclass in final
 * fields. Subclasses supply the dirty-flag handling, and no variables are declared, so setVariable
 * returns false for every id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelItemBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout container;
    public final ImageView thumbnail;
    public final ImageView badge;
    public final RelativeLayout overlay;
    public final TextView durationText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The views arrive already found and are only stored here. Callers must pass them in this
     * parameter order, which differs from the field order; two swapped views of the same type
     * would still compile.
     */
    public ChannelItemBindingBase(DataBindingComponent component, View root, ImageView thumbnail, ImageView badge, ConstraintLayout container, RelativeLayout overlay, TextView titleText, TextView subtitleText, TextView durationText) {
        super(component, root, 0);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.container = container;
        this.overlay = overlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }
}
