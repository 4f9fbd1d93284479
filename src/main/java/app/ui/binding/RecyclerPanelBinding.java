/*
 * Holds a panel layout's views under two naming schemes. Eight views are looked up by id on the
 * root, and nine are supplied by the subclass, including an included FormBase binding. sidePanel
 * and toolbar hold the same object, so anything done through one is visible through the other. The
 * super call asks for one local field, where the other bindings here pass 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View layoutMain;
    public final View layoutInput;
    /**
     * Null when the layout has no view with this id, because findViewById returns null rather than
     * throwing.
     */
    public final RecyclerView rvMovies;
    public final RecyclerView rvSeries;
    public final RecyclerView rvLive;
    /** The sections holding the movie, series and live result lists, hidden when a list is empty. */
    public final View moviesContainer;
    public final View seriesContainer;
    public final View liveContainer;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView logoImage;
    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;
    /**
     * Supplied by the caller; nothing here ties firstList, secondList and thirdList to rvMovies,
     * rvSeries or rvLive.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final LinearLayout bottomLayout;
    public final FormBase sidePanel;
    /** The same included binding as sidePanel, under the name the screens read. */
    public final FormBase toolbar;


    /**
     * The parameter order fixes which view each field receives, so the subclass must pass them in
     * exactly this order.
     */
    public RecyclerPanelBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView logoImage, LinearLayout headerLayout, ConstraintLayout rootLayout,
                                   LinearLayout footerLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
                                   LinearLayout bottomLayout, FormBase sidePanel) {
        // A local field count of 1 makes the library allocate one slot for an observed field.
        super(_bindingComponent, _root, 1);
        this.layoutMain = _root.findViewById(R.id.layoutMain);
        this.layoutInput = _root.findViewById(R.id.layoutInput);
        this.rvMovies = _root.findViewById(R.id.rvMovies);
        this.rvSeries = _root.findViewById(R.id.rvSeries);
        this.rvLive = _root.findViewById(R.id.rvLive);
        this.moviesContainer = _root.findViewById(R.id.moviesContainer);
        this.seriesContainer = _root.findViewById(R.id.seriesContainer);
        this.liveContainer = _root.findViewById(R.id.liveContainer);
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.bottomLayout = bottomLayout;
        this.sidePanel = sidePanel;
        // Assigned after sidePanel so both names hold the same reference; a null sidePanel leaves
        // toolbar null too.
        this.toolbar = this.sidePanel;
    }

}
