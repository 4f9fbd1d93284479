package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

/**
 * Binding of activity_tv_catch_up_details as the TV catch-up details screen reads it: the programme list.
 * The mapper builds ChannelGridBinding2 for this layout.
 */
public abstract class CatchUpDetailsTvBinding extends BaseListBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView programList;

    protected CatchUpDetailsTvBinding(DataBindingComponent component, View view, ImageView backImage, ImageView closeButton, TextView titleText, RecyclerView primaryList, RecyclerView secondaryList, ImageView iconImage, ConstraintLayout contentLayout) {
        super(component, view, backImage, closeButton, titleText, primaryList, secondaryList, iconImage, contentLayout);
        this.programList = view.findViewById(R.id.programList);
    }
}
