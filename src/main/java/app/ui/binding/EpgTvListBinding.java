package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_tv_epg_list as the TV EPG list screen reads it: the programme list it scrolls to the current show.
 * The mapper builds ListRowItemBinding for this layout.
 */
public abstract class EpgTvListBinding extends ListRowBinding {
    // The programme list itself (the one the screen gives its adapter), under the name the EPG callback scrolls.
    public final RecyclerView epgRecyclerView;

    protected EpgTvListBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView titleView, RecyclerView listView, LinearLayout container) {
        super(_bindingComponent, _root, iconView, titleView, listView, container);
        this.epgRecyclerView = listView;
    }
}
