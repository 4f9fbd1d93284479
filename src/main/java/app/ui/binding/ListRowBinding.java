/*
 * Abstract base holding a row's icon, title, RecyclerView list and container, plus a channel logo
 * that it finds itself in the inflated layout; no variables are accepted.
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

public abstract class ListRowBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView channelLogo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView titleView;
    public final LinearLayout container;

    public ListRowBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView titleView, RecyclerView listView, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        // findViewById returns null when the layout has no view with this id, so channelLogo may
        // be null; _root must be non-null here, or this call throws.
        this.channelLogo = _root.findViewById(R.id.channelLogo);
        this.iconView = iconView;
        this.titleView = titleView;
        this.listView = listView;
        this.container = container;
    }
}
