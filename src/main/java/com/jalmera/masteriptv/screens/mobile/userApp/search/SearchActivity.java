/*
 * Sets up a search screen with three grid lists (movies, series and live) and styles its toolbar
 * from the saved app preferences. The base activity's hooks do the setup: initViews sizes the
 * grids and then creates and attaches one adapter per list, initListeners attaches the search
 * field's text watcher and the toolbar buttons, and initObservers starts SearchResultsLoader as a
 * coroutine. The three item lists are public and start empty, so outside code can read or replace
 * them. The grid column count is worked out again on every configuration change.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.search;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;

import androidx.core.content.ContextCompat;

import app.list.adapters.ContentAdapter;
import app.list.adapters.MainListAdapter;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.search2.SearchClickListener;
import app.search2.SearchItemListener;
import app.search2.SearchResultsLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RecyclerPanelBinding;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.LazyThreadSafetyMode;

import app.parcel.AppUtils;

public final class SearchActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Holds the Lazy itself, typed as Object, not the built value; it is built on first access,
     * and SYNCHRONIZED mode means concurrent first reads still build it only once.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(27, this));

    /**
     * These stay null until initViews assigns them, and reading one before that hits the
     * uninitialized-property checks further down.
     */
    public MainListAdapter movieAdapter;
    public ContentAdapter liveAdapter;
    public MainListAdapter seriesAdapter;

    public final ActivityTextWatcher searchTextWatcher = new ActivityTextWatcher(this, 8);

    /**
     * Each list starts as the shared read-only empty list rather than null, so a reader can
     * iterate before any results arrive; swap in a new list instead of adding to it.
     */
    public List movieItems = CollectionsKt.emptyList();

    public List seriesItems = CollectionsKt.emptyList();

    public List liveItems = CollectionsKt.emptyList();

    @Override
    public final void initData() {}

    @Override
    public final void initListeners() {
        ((android.widget.TextView) ((RecyclerPanelBinding) getBinding()).toolbar.editSearch).addTextChangedListener(searchTextWatcher);
        ((RecyclerPanelBinding) getBinding()).toolbar.btnRefresh.setOnClickListener(new SearchClickListener(this, 0));
        ((RecyclerPanelBinding) getBinding()).toolbar.btnBack.setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public final void initObservers() {
        // Launched in the activity's lifecycle scope, so the loader coroutine is cancelled when
        // the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsLoader(this, null));
    }

    @Override
    public final int getLayoutId() {
        return 2131624139;
    }

    @Override
    public final void initViews() {
        // The layout managers must be in place before the adapters are attached at the end of this
        // method.
        setupRecyclerViews();
        View btnBack = ((RecyclerPanelBinding) getBinding()).toolbar.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // 0 is View.VISIBLE and 8 is View.GONE, so the back button shows and the refresh button
        // takes up no space at all.
        btnBack.setVisibility(0);
        View btnRefresh = ((RecyclerPanelBinding) getBinding()).toolbar.btnRefresh;
        Intrinsics.checkNotNullExpressionValue(btnRefresh, "btnRefresh");
        btnRefresh.setVisibility(8);
        ((RecyclerPanelBinding) getBinding()).toolbar.textTitle.setText(getResources().getString(2132083314));
        ((RecyclerPanelBinding) getBinding()).toolbar.imageIcon.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((RecyclerPanelBinding) getBinding()).toolbar.cardLogo.setCardBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));
        ServerDetailsDataModel serverDetails = getAppPreferences().getServerDetails();
        // The logo loads only when both the server details and their icon are non-null; otherwise
        // the toolbar keeps the image its layout gives it.
        if (serverDetails != null) {
            String icon = serverDetails.getIcon();
            if (icon != null) {
                ImageView imageLogo = ((RecyclerPanelBinding) getBinding()).toolbar.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }
        ((RecyclerPanelBinding) getBinding()).layoutMain.setBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));
        ((RecyclerPanelBinding) getBinding()).layoutInput.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        // Movies and series use the same adapter class and differ only in the last argument, 2
        // versus 3; each adapter gets its own empty list and its own listener bound to this
        // activity.
        this.movieAdapter = new MainListAdapter(this, new ArrayList<>(), new SearchItemListener(this), 2);
        this.seriesAdapter = new MainListAdapter(this, new ArrayList<>(), new SearchItemListener(this), 3);
        this.liveAdapter = new ContentAdapter(this, new ArrayList<>(), new SearchItemListener(this));
        RecyclerView movieList = ((RecyclerPanelBinding) getBinding()).rvMovies;
        MainListAdapter movieListAdapter = this.movieAdapter;
        // The field was assigned just above, so this branch does not fire here; it only fires if
        // the adapter is read while still null.
        if (movieListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
            throw null;
        }
        movieList.setAdapter(movieListAdapter);
        RecyclerView seriesList = ((RecyclerPanelBinding) getBinding()).rvSeries;
        MainListAdapter seriesListAdapter = this.seriesAdapter;
        if (seriesListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
            throw null;
        }
        seriesList.setAdapter(seriesListAdapter);
        RecyclerView liveList = ((RecyclerPanelBinding) getBinding()).rvLive;
        ContentAdapter liveListAdapter = this.liveAdapter;
        if (liveListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
        liveList.setAdapter(liveListAdapter);
    }

    public final void setupRecyclerViews() {
        // Fresh managers are made on every call, so each call replaces the old ones outright
        // instead of changing them.
        GridLayoutManager glm1 = new GridLayoutManager(this, 1);
        GridLayoutManager glm2 = new GridLayoutManager(this, 1);
        GridLayoutManager glmLive = new GridLayoutManager(this, 1);
        int orientation = getResources().getConfiguration().orientation;
        boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 720;
        // More columns on tablets and in landscape
        int columns = isTablet ? orientation == 2 ? 7 : 5 : orientation == 2 ? 6 : 4;
        glm1.setSpanCount(columns);
        glm2.setSpanCount(columns);
        glmLive.setSpanCount(columns);
        RecyclerView recyclerView = ((RecyclerPanelBinding) getBinding()).rvMovies;
        recyclerView.setLayoutManager(glm1);
        // With no item animator, list updates redraw without animation, and fixed size tells
        // RecyclerView that content changes do not alter its own size.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = ((RecyclerPanelBinding) getBinding()).rvLive;
        recyclerView2.setLayoutManager(glmLive);
        recyclerView2.setItemAnimator(null);
        recyclerView2.setHasFixedSize(true);
        RecyclerView recyclerView3 = ((RecyclerPanelBinding) getBinding()).rvSeries;
        recyclerView3.setLayoutManager(glm2);
        recyclerView3.setItemAnimator(null);
        recyclerView3.setHasFixedSize(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // The adapters stay attached, so the results on screen survive the change; only the span
        // counts are rebuilt.
        setupRecyclerViews();
    }
}
