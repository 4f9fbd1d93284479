/*
 * Rebuilds the season tab strip on the screen's TabLayout from the keys of the seasons map, one
 * tab per key. Each tab is labelled with the season string resource followed by the key. The body
 * performs the tab insertion steps itself: it appends the tab to the layout's list, renumbers
 * later tabs, and attaches the tab view to the sliding indicator with width rules taken from the
 * layout's mode and gravity. It also selects the tab added when the list was empty. After the loop
 * it registers a ListUpdateListener with action 1 as a selection listener. A null map leaves the
 * existing tabs in place.
 */
package app.seriesdetails.handlers;

import kotlin.Unit;

import android.text.TextUtils;
import android.widget.LinearLayout;

import app.download.ListUpdateListener;
import app.ui.binding.SeriesDetailsBinding;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import tabs.TabLayout;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;


import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that builds the season tab strip from the seasons map.
 */
public final class SeasonTabsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private final SeriesDetailsActivity activity;
    /**
     * Season name mapped to its episodes; the iteration order of the key set decides the tab
     * order.
     */
    private final Map<String, List<EpisodesDataModel>> seasons;

    public SeasonTabsCoroutine(Map<String, List<EpisodesDataModel>> seasons,
            SeriesDetailsActivity activity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair passed to invoke.
        super(2, continuation);
        this.seasons = seasons;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance bound to the continuation runs its body at once with Unit as the resume
        // value.
        return ((SeasonTabsCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new SeasonTabsCoroutine(seasons, activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);

        Map<String, List<EpisodesDataModel>> seasonsMap = this.seasons;
        if (seasonsMap != null) {
            Set<String> seasonKeys = seasonsMap.keySet();
            if (seasonKeys != null) {
                // The keys are copied into a list before the tab strip is modified.
                List<String> seasonList = CollectionsKt.toList(seasonKeys);
                SeriesDetailsActivity host = activity;
                // Clearing first means running again replaces the tabs rather than adding a second
                // set.
                host.getBinding().seasonTabs.removeAllTabs();

                for (String seasonName : seasonList) {
                    SeriesDetailsBinding binding = host.getBinding();
                    TabLayout.Tab tab = host.getBinding().seasonTabs.newTab();
                    // Example: a resource text "Season" and key "2" give the label "Season 2".
                    String seasonText =
                            host.getResources().getString(R.string.season)
                            + " " + seasonName;
                    // The label becomes the content description only when the tab has none of its
                    // own and the label is non-empty.
                    if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(seasonText)) {
                        tab.view.setContentDescription(seasonText);
                    }
                    tab.text = seasonText;
                    TabLayout.TabView tabView = tab.view;
                    // The view refresh that shows the new text is skipped when the tab has no
                    // view.
                    if (tabView != null) {
                        tabView.update();
                    }

                    TabLayout layout = binding.seasonTabs;
                    ArrayList<TabLayout.Tab> tabList = layout.tabs;
                    // Recorded before insertion so that only a tab added to an empty list is
                    // selected further down.
                    boolean wasEmpty = tabList.isEmpty();
                    // The tab is appended, so its position equals the current tab count.
                    int position = tabList.size();

                    // A tab whose parent is not this layout is rejected before any list or view is
                    // changed.
                    if (tab.parent != layout) {
                        throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                    }

                    tab.position = position;
                    tabList.add(position, tab);
                    int size = tabList.size();
                    int selectedPos = -1;
                    // Renumbers tabs after the insertion point and notes which one sat at the
                    // indicator position. Because the tab is appended at the end, this loop runs
                    // zero times and indicatorPosition is set to -1.
                    for (int i = position + 1; i < size; i++) {
                        if (((TabLayout.Tab) tabList.get(i)).position == layout.indicatorPosition) {
                            selectedPos = i;
                        }
                        ((TabLayout.Tab) tabList.get(i)).position = i;
                    }
                    layout.indicatorPosition = selectedPos;

                    TabLayout.TabView tabViewFinal = tab.view;
                    tabViewFinal.setSelected(false);
                    tabViewFinal.setActivated(false);

                    int itemPos = tab.position;
                    // -2 and -1 are the LayoutParams constants WRAP_CONTENT and MATCH_PARENT, so
                    // the tab view wraps its width and fills the strip's height.
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(-2, -1);
                    // With mode 1 and tabGravity 0, each tab gets zero width and weight 1, so the
                    // tabs share the strip evenly. Otherwise each tab wraps its content.
                    if (layout.mode == 1 && layout.tabGravity == 0) {
                        layoutParams.width = 0;
                        layoutParams.weight = 1.0f;
                    } else {
                        layoutParams.width = -2;
                        layoutParams.weight = 0.0f;
                    }
                    // The view is inserted at the tab's own index so the view order matches the
                    // list order.
                    layout.slidingTabIndicator.addView(tabViewFinal, itemPos, layoutParams);

                    if (wasEmpty) {
                        TabLayout.Tab selected = tab;
                        TabLayout parent = selected.parent;
                        // selectTab is only reachable through the tab's parent, so a detached tab
                        // is rejected here.
                        if (parent == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        // The first season tab becomes the initial selection.
                        parent.selectTab(selected);
                    }
                }

                // Add season tab listener
                SeriesDetailsBinding tabBinding = host.getBinding();
                // contains relies on ListUpdateListener's equals to decide whether an equal
                // listener is already registered.
                ListUpdateListener tabListener = new ListUpdateListener(host, 1);
                ArrayList viewPagerList = tabBinding.seasonTabs.selectedListeners;
                if (!viewPagerList.contains(tabListener)) {
                    viewPagerList.add(tabListener);
                }
            }
        }
        // No suspension point is reached; the body returns Unit after a single pass.
        return Unit.INSTANCE;
    }
}
