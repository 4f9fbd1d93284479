package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_epg_list as the EPG list screen reads it: the programme list it scrolls to the current show.
 * The mapper builds RecyclerLayoutBinding2 for this layout.
 */
public abstract class EpgListBinding extends RecyclerLayoutBindingBase {
    // The programme list itself (the one the screen gives its adapter), under the name the EPG callback scrolls.
    public final RecyclerView epgRecyclerView;

    protected EpgListBinding(DataBindingComponent component, View root, ImageView iconView, ImageView logoView, TextView nameText, RecyclerView itemsList, LinearLayout footer) {
        super(component, root, iconView, logoView, nameText, itemsList, footer);
        this.epgRecyclerView = itemsList;
    }
}
