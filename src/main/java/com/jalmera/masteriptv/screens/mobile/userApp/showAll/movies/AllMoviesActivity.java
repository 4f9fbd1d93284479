/*
 * Shows movies in a sortable grid. The grid shows either one category whose id comes from the
 * intent, or, when the intent has no extras, a screen with the id "00". initViews styles the
 * toolbar, sets the title and category id, and installs an empty adapter. loadData starts
 * LoadAllMoviesCoroutine, and setupObservers watches two LiveData lists on the view model.
 * setMovies takes a new list, sorts it with filterMovies and copies it into the adapter.
 * sortMovies re-sorts whatever the adapter holds when the order changes. movieItems, the adapter's
 * items and sortOrder are shared state that these methods keep in step.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies;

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
import app.ui.binding.MainContentBinding2;
import catalog.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ActionDispatcher;
import app.parcel.AppUtils;
import app.movies.coroutines.ControlClickListener;
import app.movies.coroutines.LoadAllMoviesCoroutine;
import app.movies.coroutines.ScreenViewModelProvider;
import app.movies.coroutines.SortOrder;
import app.movies.coroutines.SortOrderCallback;
import app.loaddata.FunctionObserver;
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

public final class AllMoviesActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Assigned in initViews. Every method that reads it throws
     * UninitializedPropertyAccessException if it is called before then.
     */
    public MainListAdapter movieAdapter;
    /**
     * initViews overwrites this with the intent's "id", or with "00" when there are no extras; "0"
     * only stands until that happens.
     */
    public String selectedCategoryId = "0";
    /**
     * Selects the comparator in filterMovies. Only sortMovies changes it.
     */
    public SortOrder sortOrder = SortOrder.NEWEST;

    /**
     * A Lazy wrapper: the view model is built once, on the first getValue() call, under a lock.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewModelProvider(0, this));
    public final ArrayList movieItems = new ArrayList();

    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(9, this);

    @Override // app.loading.BaseActivity
    public final void loadData() {
        // The coroutine runs in the lifecycle scope and is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllMoviesCoroutine(this, null));
    }

    /**
     * The two buttons share the ControlClickListener class and differ only in its 0 or 1 argument.
     */
    @Override // app.loading.BaseActivity
    public final void setupListeners() {
        ((MainContentBinding2) getBinding()).pagerBinding.icon.setOnClickListener(new ControlClickListener(this, 0));
        ((MainContentBinding2) getBinding()).pagerBinding.btnRefresh.setOnClickListener(new ControlClickListener(this, 1));
    }

    @Override // app.loading.BaseActivity
    public final void setupObservers() {
        ((MainContentBinding2) getBinding()).pagerBinding.searchInput.addTextChangedListener(this.searchWatcher);

        // Both LiveData sources are observed with this activity as owner, so updates arrive only
        // while it is started and stop when it is destroyed. The two callbacks differ only in
        // their 0 or 1 argument.
        getViewModel().moviesLiveData.observe(this, new FunctionObserver(12, new SortOrderCallback(this, 0)));
        getViewModel().categoryMoviesLiveData.observe(this, new FunctionObserver(12, new SortOrderCallback(this, 1)));
    }

    @Override // app.loading.BaseActivity
    public final int getLayoutId() {
        return 2131623964;
    }

    @Override // app.loading.BaseActivity
    public final void initViews() {
        MainContentBinding2 mainContentBinding2 = (MainContentBinding2) getBinding();
        mainContentBinding2.pagerBinding.btnRefresh.setImageDrawable(getResources().getDrawable(2131231809));
        MainContentBinding2 mainContentBinding22 = (MainContentBinding2) getBinding();
        mainContentBinding22.pagerBinding.toolbarIcon.setColorFilter(AppHelper.getThemeColor(getSettings()));
        MainContentBinding2 mainContentBinding23 = (MainContentBinding2) getBinding();
        mainContentBinding23.pagerBinding.card.setCardBackgroundColor(AppHelper.getDarkColor(getSettings()));
        // The logo loads only if server details exist and hold a non-null icon; otherwise the
        // image view keeps what the layout gives it.
        ServerDetailsDataModel model = getSettings().getServerDetails();
        if (model != null) {
            String icon = model.getIcon();
            if (icon != null) {
                MainContentBinding2 mainContentBinding24 = (MainContentBinding2) getBinding();
                ImageView imageView = mainContentBinding24.pagerBinding.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageLogo");
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        MainContentBinding2 mainContentBinding25 = (MainContentBinding2) getBinding();
        mainContentBinding25.contentLayout.setBackgroundColor(AppHelper.getDarkColor(getSettings()));
        MainContentBinding2 mainContentBinding26 = (MainContentBinding2) getBinding();
        mainContentBinding26.iconView.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        // When any extras are present, the "id" extra is required: checkNotNull throws
        // NullPointerException if it is missing, even when "title" is given.
        if (getIntent().getExtras() != null) {
            MainContentBinding2 mainContentBinding27 = (MainContentBinding2) getBinding();
            mainContentBinding27.pagerBinding.textTitle.setText(getIntent().getStringExtra("title"));
            String stringExtra = getIntent().getStringExtra("id");
            Intrinsics.checkNotNull(stringExtra);
            this.selectedCategoryId = stringExtra;
        } else {
            MainContentBinding2 mainContentBinding28 = (MainContentBinding2) getBinding();
            mainContentBinding28.pagerBinding.textTitle.setText(getResources().getString(2132082728));
            // Without extras, the title comes from a string resource and the id becomes "00", a
            // different value from the initial "0".
            this.selectedCategoryId = "00";
        }
        // The grid is set up first and then an empty adapter is attached; setMovies fills it
        // later.
        setupLayoutManager();
        this.movieAdapter = new MainListAdapter(this, new ArrayList(), new ActionDispatcher(26, this), 2);
        MainContentBinding2 mainContentBinding29 = (MainContentBinding2) getBinding();
        MainListAdapter mainListAdapter = this.movieAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        mainContentBinding29.listView.setAdapter(mainListAdapter);
    }

    /**
     * Returns a new sorted list and leaves the input untouched. sortedWith is stable, so items
     * that compare equal keep their incoming order. The branch follows sortOrder's ordinal, 0 to
     * 3, and each value uses its own SortComparator; a fifth enum constant would reach
     * NoWhenBranchMatchedException.
     */
    public final List filterMovies(List movies) {
        int ordinal = this.sortOrder.ordinal();
        if (ordinal == 0) {
            return CollectionsKt.sortedWith(movies, new SortComparator(3));
        } else if (ordinal == 1) {
            return CollectionsKt.sortedWith(movies, new SortComparator(5));
        } else if (ordinal == 2) {
            return CollectionsKt.sortedWith(movies, new SortComparator(4));
        } else if (ordinal == 3) {
            return CollectionsKt.sortedWith(movies, new SortComparator(6));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Columns depend on the smallest screen width and on orientation, where 2 means landscape. At
     * 720dp or more there are 7 columns in landscape or 5 in portrait; below that there are 6 or
     * 4. A 411dp phone turned sideways gets 6. Animations are off and the size is fixed so full
     * refreshes redraw plainly.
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
        ((MainContentBinding2) getBinding()).listView.setLayoutManager(gridLayoutManager);
        ((MainContentBinding2) getBinding()).listView.setItemAnimator(null);
        ((MainContentBinding2) getBinding()).listView.setHasFixedSize(true);
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // The grid is rebuilt so the column count follows the new configuration.
        setupLayoutManager();
    }

    /**
     * A fresh list is sorted by the current order into movieItems, then movieItems is mirrored
     * into the adapter and everything is redrawn. A null list counts as empty, so setMovies(null)
     * leaves zero movies shown. This throws if called before initViews.
     */
    public final void setMovies(List movies) {
        this.movieItems.clear();
        this.movieItems.addAll(filterMovies(movies != null ? movies : CollectionsKt.emptyList()));
        MainListAdapter mainListAdapter = this.movieAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter.items).clear();
        MainListAdapter mainListAdapter2 = this.movieAdapter;
        if (mainListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter2.items).addAll(this.movieItems);
        RecyclerView.Adapter adapter = this.movieAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
    }

    /**
     * Re-sorts the movies already in the adapter instead of reloading them. The adapter's list is
     * read and sorted before it is cleared, because clearing it first would leave nothing to sort.
     * Afterwards the grid scrolls back to the first item so the new order is seen from the top.
     * Like setMovies, this throws if called before initViews.
     */
    public final void sortMovies(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        this.movieItems.clear();
        ArrayList arrayList = this.movieItems;
        MainListAdapter mainListAdapter = this.movieAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        arrayList.addAll(filterMovies((ArrayList) mainListAdapter.items));
        MainListAdapter mainListAdapter2 = this.movieAdapter;
        if (mainListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter2.items).clear();
        MainListAdapter mainListAdapter3 = this.movieAdapter;
        if (mainListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter3.items).addAll(this.movieItems);
        RecyclerView.Adapter adapter = this.movieAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        // A full redraw, because any position may have moved.
        adapter.notifyDataSetChanged();
        ((MainContentBinding2) getBinding()).listView.scrollToPosition(DEFAULT_POSITION);
    }
}
