/*
 * Base for a list layout binding: it keeps five views passed in by the subclass and looks up one
 * more, channelLogo, by id in the root. No variables are declared, so setVariable returns false
 * for every id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView channelLogo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView iconView;
    public final ImageView logoView;
    public final TextView nameText;

    public final RecyclerView itemsList;
    public final LinearLayout footer;

    public RecyclerLayoutBindingBase(DataBindingComponent component, View root, ImageView iconView, ImageView logoView, TextView nameText, RecyclerView itemsList, LinearLayout footer) {
        super(component, root, 0);
        // findViewById gives null when the layout has no view with this id. A view with this id
        // that is not an ImageView throws ClassCastException at this assignment.
        this.channelLogo = root.findViewById(R.id.channelLogo);
        this.iconView = iconView;
        this.logoView = logoView;
        this.nameText = nameText;
        this.itemsList = itemsList;
        this.footer = footer;
    }
}
