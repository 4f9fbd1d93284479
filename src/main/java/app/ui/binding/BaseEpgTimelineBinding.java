/*
 * Holds the views of a program-guide timeline layout: a list, a coordinator root, a now marker and
 * a header view passed in by the caller, plus one view found by id. No variables or observed
 * fields are set up; subclasses add the rebind bookkeeping.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView;
import com.jalmera.masteriptv.R;

public abstract class BaseEpgTimelineBinding extends androidx.databinding.ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View timeline;
    /**
     * Accepts no variable id and always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final CoordinatorLayout coordinatorRoot;

    public final View nowIndicator;

    public final RecyclerView timelineList;

    public final TimelineHeaderView headerView;

    public BaseEpgTimelineBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                     RecyclerView timelineList, CoordinatorLayout coordinatorRoot, View nowIndicator,
                                     TimelineHeaderView headerView) {
        // Zero observed local fields are reserved.
        super(_bindingComponent, _root, 0);
        // Null if the inflated layout has no view with this id.
        this.timeline = _root.findViewById(R.id.timeline);
        this.timelineList = timelineList;
        this.coordinatorRoot = coordinatorRoot;
        this.nowIndicator = nowIndicator;
        this.headerView = headerView;
    }

}
