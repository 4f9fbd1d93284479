/*
 * Holds the views of a screen with three result lists: the lists and panels passed in by the
 * caller, an included toolbar binding, and a second set of lists and containers looked up by id.
 * The base reserves one observed local field, which RecyclerScreenBinding uses for the included
 * toolbar so that toolbar changes can mark the outer binding dirty. toolbar and toolbarInclude are
 * final and set to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class BaseRecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView rvMovies;
    public final RecyclerView rvLive;
    public final RecyclerView rvSeries;
    /** The sections holding the movie, series and live result lists, hidden when a list is empty. */
    public final View moviesContainer;
    public final View seriesContainer;
    public final View liveContainer;
    public final View contentLayout;
    /**
     * Accepts no variable id and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final RecyclerView firstList;

    public final LinearLayout footerPanel;

    public final LinearLayout headerPanel;

    public final LinearLayout sidePanel;

    public final ImageView logoImage;

    /**
     * Binding of the included toolbar layout, as handed in by the caller.
     */
    public final AbstractEditCardBinding toolbarInclude;
    /** The same included binding as toolbarInclude, under the name the screens read. */
    public final AbstractEditCardBinding toolbar;

    public final ConstraintLayout rootLayout;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public BaseRecyclerScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                        ImageView logoImage, LinearLayout headerPanel, ConstraintLayout rootLayout,
                                        LinearLayout footerPanel, RecyclerView firstList, RecyclerView secondList,
                                        RecyclerView thirdList, LinearLayout sidePanel,
                                        AbstractEditCardBinding toolbarInclude) {
        // One observed local field, slot 0, is reserved; the subclass's onFieldChange treats slot
        // 0 as the toolbar binding.
        super(_bindingComponent, _root, 1);
        // Each id lookup gives null when the layout lacks that id, so these seven fields may be
        // null.
        this.rvMovies = _root.findViewById(R.id.rvMovies);
        this.rvLive = _root.findViewById(R.id.rvLive);
        this.rvSeries = _root.findViewById(R.id.rvSeries);
        this.moviesContainer = _root.findViewById(R.id.moviesContainer);
        this.seriesContainer = _root.findViewById(R.id.seriesContainer);
        this.liveContainer = _root.findViewById(R.id.liveContainer);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.logoImage = logoImage;
        this.headerPanel = headerPanel;
        this.rootLayout = rootLayout;
        this.footerPanel = footerPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.sidePanel = sidePanel;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = this.toolbarInclude;
    }

}
