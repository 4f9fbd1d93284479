/*
 * A screen with three category lists, each backed by an ArrayList field, a HiddenContentAdapter
 * and a RecyclerView. loadInitialData starts three view-model loaders on the IO dispatcher.
 * observeState routes the view model's three LiveData values through CategoryListAction, which
 * refills the matching ArrayList in place and refreshes its adapter. setupViews builds the
 * adapters around those same list instances, so a value that arrives before an adapter exists
 * still shows once its list is submitted. The view model's loading flag is set to true before each
 * loader starts and to false after each adapter is attached.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity;

import app.ui.click.ClickDispatcher;

import app.injection.DependencyFactory;

import androidx.core.content.ContextCompat;

import app.loaddata.FunctionObserver;

import app.category.ContentViewModel;
import app.category.LiveStreamsLoader;
import app.category.MoviesLoader;
import app.category.SeriesLoader;

import navigation.ActivityNavigator;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity.CategoryListAction;

import kotlin.LazyThreadSafetyMode;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListScreenBinding4;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.ui.home.HiddenContentAdapter;

/**
 * Fills in the BaseActivity hooks loadInitialData, setClickListeners, observeState, getLayoutId
 * and setupViews.
 */
public final class HiddenActivity extends BaseActivity {
    public static final int defaultFlag = 0;
 public HiddenContentAdapter categoryAdapter;
    public HiddenContentAdapter seriesAdapter;
    public HiddenContentAdapter liveAdapter;
    /**
     * These three lists are handed to the adapters in setupViews and are changed only in place by
     * CategoryListAction, so each adapter keeps the same list object.
     */
    public final ArrayList categories = new ArrayList();
    public final ArrayList seriesCategories = new ArrayList();
    public final ArrayList liveCategories = new ArrayList();
    public final Object viewModel;
    public HiddenActivity() {
        // Built lazily on first access and shared by the whole screen.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(9, this));
    }
    @Override
    public final void loadInitialData() {   ContentViewModel viewModel = getViewModel();
        // Each loader sets loading to true and is then launched on the IO dispatcher in the view
        // model's scope; the three loads start without waiting for one another.
        viewModel.loading.setValue(Boolean.TRUE);  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveStreamsLoader(viewModel, null));
      ContentViewModel viewModel2 = getViewModel();
        viewModel2.loading.setValue(Boolean.TRUE);

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesLoader(viewModel2, null));
        ContentViewModel viewModel3 = getViewModel();
        viewModel3.loading.setValue(Boolean.TRUE);

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MoviesLoader(viewModel3, null));
    }

    @Override
    public final void setClickListeners() {
        ((ListScreenBinding4) getBinding()).pagination.backButton.setOnClickListener(new ClickDispatcher(21 , this));
    }

    @Override
    public final void observeState() {
        LiveData categoriesLiveData = getViewModel().getLiveCategories();
       CategoryListAction categoriesObserver = new CategoryListAction(this, 0);
        // Each LiveData is observed with this activity as the owner, so values arrive only while
        // the activity is started, and the observers are removed when it is destroyed.
        categoriesLiveData.observe(this, new FunctionObserver(5, categoriesObserver));
        LiveData vodInfoLiveData = getViewModel().getLiveVodInfo();
       CategoryListAction vodInfoObserver = new CategoryListAction(this, 1);
        vodInfoLiveData.observe(this, new FunctionObserver(5, vodInfoObserver));
        LiveData seriesInfoLiveData = getViewModel().getLiveSeriesInfo();
       CategoryListAction seriesInfoObserver = new CategoryListAction(this, 2);
        seriesInfoLiveData.observe(this, new FunctionObserver(5, seriesInfoObserver));

    }
    @Override
    public final int getLayoutId() {
        return 2131623973;
    }
    @Override
    public final void setupViews() { 
        ((ListScreenBinding4) getBinding()).pagination.titleText.setText(getResources().getString(2132083015));
        ((ListScreenBinding4) getBinding()).pagination.backIcon.setColorFilter(AppHelper.getThemeColor(getAppManager()));
        ((ListScreenBinding4) getBinding()).pagination.logoCard.setCardBackgroundColor(AppHelper.getDarkColor(getAppManager()));

        ((ListScreenBinding4) getBinding()).contentLayout.setBackgroundColor(AppHelper.getDarkColor(getAppManager()));
        ServerDetailsDataModel server = getAppManager().getServerDetails();
        if (server != null) {
           String url = server.getIcon();
            if (url != null) {
                ImageView imageLogo = ((ListScreenBinding4) getBinding()).pagination.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImageUrl(imageLogo, url);
            }
        }

        ((ListScreenBinding4) getBinding()).headerImage.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));        ((ListScreenBinding4) getBinding()).secondList.setItemAnimator(null);
        ((ListScreenBinding4) getBinding()).thirdList.setItemAnimator(null);
        ((ListScreenBinding4) getBinding()).firstList.setItemAnimator(null);
        // Each list gets a fresh pool of its own, so item views are recycled only within that
        // list.
        RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();
        ((ListScreenBinding4) getBinding()).secondList.setHasFixedSize(true);

        // Prefetch is turned on only if the list already has a layout manager; otherwise that step
        // is skipped.
        RecyclerView.LayoutManager layoutManager = ((ListScreenBinding4) getBinding()).secondList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setItemPrefetchEnabled(true);
        }
        ((ListScreenBinding4) getBinding()).secondList.setRecycledViewPool(sharedPool);
        // Each adapter's count comes from preferences as text: a missing key gives "0", and a
        // stored 152 gives "152".
        this.categoryAdapter = new HiddenContentAdapter(String.valueOf(getPreferences().prefs.getInt("movie_size_all", 0)), getAppManager(), new ActivityNavigator(this));
        ListScreenBinding4 binding = (ListScreenBinding4) getBinding();
        HiddenContentAdapter contentAdapter = this.categoryAdapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
            throw null;
        }
        binding.secondList.setAdapter(contentAdapter);
        ListAdapter listAdapter = this.categoryAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
            throw null;
        }
        listAdapter.submitList(this.categories);
        // loading is cleared as soon as each list is attached, not when its loader finishes.
        getViewModel().loading.setValue(Boolean.FALSE);

        RecyclerView.RecycledViewPool sharedPoolThird = new RecyclerView.RecycledViewPool();

        ((ListScreenBinding4) getBinding()).thirdList.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManagerThird = ((ListScreenBinding4) getBinding()).thirdList.getLayoutManager();
        if (layoutManagerThird != null) {
            layoutManagerThird.setItemPrefetchEnabled(true);
        }
        ((ListScreenBinding4) getBinding()).thirdList.setRecycledViewPool(sharedPoolThird);

        // The trailing (char) 0 here and (byte) 0 for the live adapter only select different
        // HiddenContentAdapter constructors.
        this.seriesAdapter = new HiddenContentAdapter(String.valueOf(getPreferences().prefs.getInt("series_size_all", 0)), getAppManager(), new ActivityNavigator(this), (char) 0);
        ListScreenBinding4 binding1 = (ListScreenBinding4) getBinding();
        HiddenContentAdapter seriesAdapter = this.seriesAdapter;
        if (seriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeriesCategory");
            throw null;
        }
        binding1.thirdList.setAdapter(seriesAdapter);
        ListAdapter seriesAdapter2 = this.seriesAdapter;
        if (seriesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSeriesCategory");
            throw null;
        }
        seriesAdapter2.submitList(this.seriesCategories);
        getViewModel().loading.setValue(Boolean.FALSE);

          RecyclerView.RecycledViewPool sharedPoolFirst = new RecyclerView.RecycledViewPool();
        ((ListScreenBinding4) getBinding()).firstList.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManagerFirst = ((ListScreenBinding4) getBinding()).firstList.getLayoutManager();
        if (layoutManagerFirst != null) {
            layoutManagerFirst.setItemPrefetchEnabled(true);
        }
        ((ListScreenBinding4) getBinding()).firstList.setRecycledViewPool(sharedPoolFirst);
        this.liveAdapter = new HiddenContentAdapter(String.valueOf(getPreferences().prefs.getInt("live_size_all", 0)), getAppManager(), new ActivityNavigator(this), (byte) 0);
        ListScreenBinding4 binding2 = (ListScreenBinding4) getBinding();
        HiddenContentAdapter liveAdapter = this.liveAdapter;
        if (liveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapterCategory");
            throw null;
        }
        binding2.firstList.setAdapter(liveAdapter);
        ListAdapter contentAdapter2 = this.liveAdapter;
        if (contentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapterCategory");
            throw null;
        }
        contentAdapter2.submitList(this.liveCategories);
        getViewModel().loading.setValue(Boolean.FALSE);
    }

    /**
     * Shows a loaded category list in one of the three lists: kind 0 the movie groups
     * (liveCategories), 1 the series groups (liveVodInfo), 2 the live groups (liveSeriesInfo).
     */
    public static final class CategoryListAction implements kotlin.jvm.functions.Function1 {
        public final HiddenActivity activity;
        public final int kind;

        public CategoryListAction(HiddenActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            // Any kind other than 0 or 1 goes to the live list.
            ArrayList target;
            ListAdapter adapter;
            if (kind == 0) {
                target = activity.categories;
                adapter = activity.categoryAdapter;
            } else if (kind == 1) {
                target = activity.seriesCategories;
                adapter = activity.seriesAdapter;
            } else {
                target = activity.liveCategories;
                adapter = activity.liveAdapter;
            }
            // Clearing first makes each emission replace the list rather than add to it; a null
            // value leaves the list empty.
            target.clear();
            if (value != null) {
                target.addAll((java.util.Collection) value);
            }
            // The adapter holds this very list (setupViews submits it), so it is told directly: a new list would
            // be compared with this one, already changed in place, and show no change.
            if (adapter != null) {
                // A null adapter means setupViews has not built it yet. The list is still filled,
                // so the later submitList shows it.
                adapter.notifyDataSetChanged();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
