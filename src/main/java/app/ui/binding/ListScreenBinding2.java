/*
 * Serves as the base binding for a list screen. It keeps two RecyclerViews, a title, three icons
 * and the ConstraintLayout passed by the subclass, plus a logo found by id. No variables are
 * declared, so setVariable rejects every id and the class only carries view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView channelLogo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView titleText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ImageView actionIcon;
    public final ConstraintLayout rootLayout;

    public ListScreenBinding2(
            DataBindingComponent bindingComponent,
            View view,
            ImageView iconStart,
            ImageView iconEnd,
            TextView titleText,
            RecyclerView firstList,
            RecyclerView secondList,
            ImageView actionIcon,
            ConstraintLayout rootLayout) {
        // The 0 registers no observed local fields.
        super(bindingComponent, view, 0);
        // Null when the layout has no view with this id, since findViewById then finds nothing.
        this.channelLogo = view.findViewById(R.id.channelLogo);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.actionIcon = actionIcon;
        this.rootLayout = rootLayout;
    }
}
