/*
 * Shows series in a sortable grid. The grid shows either one category whose id comes from the
 * intent, or, when the intent has no extras, a screen with the id "00". initViews styles the
 * toolbar, shows its icon, sets the title and category id, and installs an empty adapter. loadData
 * starts LoadAllSeriesCoroutine, and setupObservers watches two LiveData lists on the view model.
 * setSeries takes a new list, sorts it with filterSeries and copies it into the adapter, and
 * sortSeries re-sorts what the adapter already holds. seriesItems, the adapter's items and
 * sortOrder are shared state that these methods keep in step.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.series;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.MainListAdapter;
import app.loading.BaseActivity;
import app.ui.binding.AbstractMainContentBinding;
import catalog.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ActionDispatcher;
import app.parcel.AppUtils;
import app.movies.coroutines.ScreenViewModelProvider;
import app.loaddata.FunctionObserver;
import app.movies.coroutines.LoadAllSeriesCoroutine;
import ui.series.sort.SeriesClickListener;
import ui.series.sort.SeriesSortOrder;
import ui.series.sort.SortDialogCallback;
import app.util3.AppHelper;
import app.listeners2.SearchTextWatcher;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.LazyThreadSafetyMode;

public final class AllSeriesActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Assigned in initViews. The checked reads report a missing value under the name
     * "adapterSeries", while getAdapterSeries returns it without a check.
     */
    public MainListAdapter seriesAdapter;
    /**
     * initViews overwrites this with the intent's "id", or with "00" when there are no extras; "0"
     * only stands until that happens.
     */
    public String selectedCategoryId = "0";

    /**
     * A Lazy wrapper: the view model is built once, on the first getValue() call, under a lock.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewModelProvider(3, this));
    /**
     * Selects the comparator in filterSeries. Only sortSeries changes it.
     */
    public SeriesSortOrder sortOrder = SeriesSortOrder.NEWEST;
    public final ArrayList seriesItems = new ArrayList();

    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(10, this);

    @Override // app.loading.BaseActivity
    public final void loadData() {
        // The coroutine runs in the lifecycle scope and is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllSeriesCoroutine(this, null));
    }

    /**
     * The two buttons share the SeriesClickListener class and differ only in its 0 or 1 argument.
     */
    @Override // app.loading.BaseActivity
    public final void setupListeners() {
        ((AbstractMainContentBinding) getBinding()).toolbar.icon.setOnClickListener(new SeriesClickListener(this, 0));
        ((AbstractMainContentBinding) getBinding()).toolbar.btnRefresh.setOnClickListener(new SeriesClickListener(this, 1));
    }

    /**
     * Returns a new sorted list and leaves the input untouched. sortedWith is stable, so items
     * that compare equal keep their order. sortOrder's ordinal, 0 to 3, selects one SortComparator
     * each; any further enum constant would reach NoWhenBranchMatchedException.
     */
    public final List filterSeries(List series) {
        int ordinal = this.sortOrder.ordinal();
        if (ordinal == 0) {
            return CollectionsKt.sortedWith(series, new SortComparator(7));
        } else if (ordinal == 1) {
            return CollectionsKt.sortedWith(series, new SortComparator(9));
        } else if (ordinal == 2) {
            return CollectionsKt.sortedWith(series, new SortComparator(8));
        } else if (ordinal == 3) {
            return CollectionsKt.sortedWith(series, new SortComparator(10));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.loading.BaseActivity
    public final void setupObservers() {
        ((AbstractMainContentBinding) getBinding()).toolbar.searchInput.addTextChangedListener(this.searchWatcher);

        // With this activity as owner, updates arrive only while it is started and stop when it is
        // destroyed. The two callbacks differ only in their 0 or 1 argument.
        getViewModel().seriesLiveData.observe(this, new FunctionObserver(13, new SortDialogCallback(this, 0)));
        getViewModel().categorySeriesLiveData.observe(this, new FunctionObserver(13, new SortDialogCallback(this, 1)));
    }

    @Override // app.loading.BaseActivity
    public final int getLayoutId() {
        return 2131623965;
    }

    @Override // app.loading.BaseActivity
    public final void initViews() {
        ((AbstractMainContentBinding) getBinding()).toolbar.btnRefresh.setImageDrawable(getResources().getDrawable(2131231809));
        ((AbstractMainContentBinding) getBinding()).toolbar.toolbarIcon.setColorFilter(AppHelper.getThemeColor(getSettings()));
        ((AbstractMainContentBinding) getBinding()).toolbar.card.setCardBackgroundColor(AppHelper.getDarkColor(getSettings()));
        ServerDetailsDataModel model = getSettings().getServerDetails();
        // The logo loads only if server details exist and hold a non-null icon.
        if (model != null) {
            String icon = model.getIcon();
            if (icon != null) {
                ImageView imageView = ((AbstractMainContentBinding) getBinding()).toolbar.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageLogo");
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        ((AbstractMainContentBinding) getBinding()).root.setBackgroundColor(AppHelper.getDarkColor(getSettings()));
        ((AbstractMainContentBinding) getBinding()).icon.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        // When any extras are present, the "id" extra is required: checkNotNull throws
        // NullPointerException if it is missing.
        if (getIntent().getExtras() != null) {
            ((AbstractMainContentBinding) getBinding()).toolbar.textTitle.setText(getIntent().getStringExtra("title"));
            String stringExtra = getIntent().getStringExtra("id");
            Intrinsics.checkNotNull(stringExtra);
            this.selectedCategoryId = stringExtra;
        } else {
            ((AbstractMainContentBinding) getBinding()).toolbar.textTitle.setText(getResources().getString(2132082729));
            // Without extras, the title comes from a string resource and the id becomes "00", a
            // different value from the initial "0".
            this.selectedCategoryId = "00";
        }
        ((AbstractMainContentBinding) getBinding()).toolbar.icon.setVisibility(DEFAULT_POSITION);
        setupLayoutManager();
        // The adapter starts empty and is attached after the grid is set up; setSeries fills it
        // later.
        this.seriesAdapter = new MainListAdapter(this, new ArrayList(), new ActionDispatcher(27, this), 3);
        AbstractMainContentBinding abstractMainContentBinding20 = (AbstractMainContentBinding) getBinding();
        MainListAdapter mainListAdapter = this.seriesAdapter;
        if (mainListAdapter != null) {
            abstractMainContentBinding20.recyclerView.setAdapter(mainListAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
    }

    /**
     * At 720dp or more there are 7 columns in landscape (orientation 2) or 5 in portrait; below
     * that there are 6 or 4. A 600dp tablet held upright gets 4. Each call builds a new
     * GridLayoutManager, with animations off and a fixed size so full refreshes redraw plainly.
     */
    public final void setupLayoutManager() {
        int spanCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        int orientation = getResources().getConfiguration().orientation;
        if (getResources().getConfiguration().smallestScreenWidthDp >= 720) {
            spanCount = orientation == 2 ? 7 : 5;
        } else {
            spanCount = orientation == 2 ? 6 : 4;
        }
        gridLayoutManager.setSpanCount(spanCount);
        ((AbstractMainContentBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((AbstractMainContentBinding) getBinding()).recyclerView.setItemAnimator(null);
        ((AbstractMainContentBinding) getBinding()).recyclerView.setHasFixedSize(true);
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // The grid is rebuilt so the column count follows the new configuration.
        setupLayoutManager();
    }

    /**
     * A null list counts as empty. The list is sorted by the current order into seriesItems, then
     * mirrored into the adapter's cleared list, and the grid is fully redrawn. This throws if
     * called before initViews.
     */
    public final void setSeries(List series) {
        this.seriesItems.clear();
        this.seriesItems.addAll(filterSeries(series != null ? series : CollectionsKt.emptyList()));
        MainListAdapter mainListAdapter = this.seriesAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        ((ArrayList) mainListAdapter.items).clear();
        MainListAdapter mainListAdapter2 = this.seriesAdapter;
        if (mainListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        ((ArrayList) mainListAdapter2.items).addAll(this.seriesItems);
        RecyclerView.Adapter adapter = this.seriesAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
    }

    /**
     * Re-sorts the series already in the adapter. The adapter's list is read and sorted before it
     * is cleared, because clearing first would leave nothing to sort. The grid then scrolls back
     * to the first item so the new order starts at the top.
     */
    public final void sortSeries(SeriesSortOrder sortOrder) {
        this.sortOrder = sortOrder;
        this.seriesItems.clear();
        ArrayList arrayList = this.seriesItems;
        MainListAdapter mainListAdapter = this.seriesAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        arrayList.addAll(filterSeries((ArrayList) mainListAdapter.items));
        MainListAdapter mainListAdapter2 = this.seriesAdapter;
        if (mainListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        ((ArrayList) mainListAdapter2.items).clear();
        MainListAdapter mainListAdapter3 = this.seriesAdapter;
        if (mainListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        ((ArrayList) mainListAdapter3.items).addAll(this.seriesItems);
        RecyclerView.Adapter adapter = this.seriesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeries");
            throw null;
        }
        // A full redraw, because any position may have moved.
        adapter.notifyDataSetChanged();
        ((AbstractMainContentBinding) getBinding()).recyclerView.scrollToPosition(DEFAULT_POSITION);
    }

    /** The series grid adapter, under the name the search watcher reads. */
    public final MainListAdapter getAdapterSeries() {
        // There is no initialization check here, so this returns null before initViews runs.
        return this.seriesAdapter;
    }
}
