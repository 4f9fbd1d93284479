/*
 * Shows one series category, or all series when started without extras, as a focusable grid backed
 * by a MovieAdapter. setupViews applies theme colours, reads the title and category id from the
 * intent, builds the grid and registers a global focus listener. loadData launches
 * SeriesLoadCoroutine in the lifecycle scope, and observeViewModel wires up the search field and
 * sends seriesData and seriesSearchData to SortOptionCallback. updateSeries and setSortOrder order
 * a list with sortItems, stage it in the series buffer, replace the adapter's items and then hand
 * focus to FirstItemFocuser. Both read seriesAdapter, so setupViews must have run first.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.series;

import app.injection.DependencyFactory;

import app.injection.GlobalFocusListener;

import app.listeners2.SearchTextWatcher;

import app.loaddata.FunctionObserver;

import app.install.MultiTypeHandler;

import app.series.ui.SeriesLoadCoroutine;

import app.series.ui.SortOrder;

import app.series.ui.SortOptionCallback;

import app.series.ui.FirstItemFocuser;

import app.live.listeners.ScreenClickListener;

import app.holder.ItemCallback;

import sorting.FavoriteMovieAction;

import androidx.core.content.ContextCompat;

import adapters.MovieAdapter;

import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.quanotec.nextpanel.ProviderOrder;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RecyclerToolbarBinding;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;


public final class AllTvSeriesActivity extends BaseActivity {
    /**
     * Created in setupViews. Its items list is the displayed data, which updateSeries and
     * setSortOrder rewrite in place.
     */
    public MovieAdapter seriesAdapter;
    /**
     * Held so the exact instance can be removed again in setupViews and in onDestroy.
     */
    public GlobalFocusListener scrollFocusListener;

    /**
     * Scroll target used after a resort.
     */
    public static final int initialPosition = 0;

    /**
     * setupViews overwrites this with the intent's "id", or with "00" when there are no extras.
     */
    public String categoryId = "0";
    /**
     * Declared as Object although it holds a kotlin.Lazy, so any reader has to cast before calling
     * getValue. The value is created once, on first access.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(17, this));

    /**
     * Chooses the comparator in sortItems; it is changed through setSortOrder.
     */
    public SortOrder sortOrder = SortOrder.NEWEST;

    /**
     * Staging list between sortItems and the adapter's items, reused across updates.
     */
    public final ArrayList series = new ArrayList<>();

    /**
     * The walk starts at the view itself, so passing the RecyclerView returns true. It climbs
     * while each parent is a View and returns false once it reaches a parent that is not a View.
     */
    public static boolean isViewInsideRecyclerView(View view, RecyclerView recyclerView) {
        View parent = view;

        while (parent != null) {
            if (parent.equals(recyclerView)) {
                return true;
            }

            ViewParent p = parent.getParent();
            if (p instanceof View) {
                parent = (View) p;
            } else {
                parent = null;
            }
        }
        return false;
    }

    @Override
    public final void loadData() {
        // Tied to lifecycleScope, so the load is cancelled along with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoadCoroutine(this, null));
    }

    @Override
    public final void setupClickListeners() {
        ((RecyclerToolbarBinding) getBinding()).toolbarBinding.backImage.setOnClickListener(new ScreenClickListener(1, this));

        RecyclerToolbarBinding binding = (RecyclerToolbarBinding) getBinding();
        // Unlike the back button listener, this one gets the binding, not the activity.
        binding.toolbarBinding.contentLayout.setOnClickListener(new ScreenClickListener(2, binding));
    }

    @Override
    public final void observeViewModel() {
        ((RecyclerToolbarBinding) getBinding()).toolbarBinding.itemList.addTextChangedListener(this.searchTextWatcher);

        // Normal and search results use the same wrapper and differ only in SortOptionCallback's
        // flag, 0 or 1.
        getViewModel().seriesData.observe(this, new FunctionObserver(7, new SortOptionCallback(this, 0)));
        getViewModel().seriesSearchData.observe(this, new FunctionObserver(7, new SortOptionCallback(this, 1)));
    }

    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(
            6,
            this
    );

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tv_all_series;
    }

    @Override
    public final void setupViews() {
        ((RecyclerToolbarBinding) getBinding()).toolbarBinding.backImage.setImageDrawable(getResources().getDrawable(R.drawable.mst_back_icon_ui2));
        ((RecyclerToolbarBinding) getBinding()).toolbarBinding.toolbarBinding.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((RecyclerToolbarBinding) getBinding()).toolbarBinding.cardView.setCardBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));

        ServerDetailsDataModel server = getAppPreferences().getServerDetails();
        // The logo stays at the layout default unless both the server details and their icon are
        // non-null.
        if (server != null) {
            String imageUrl = server.getIcon();
            if (imageUrl != null) {
                ImageView imageLogo = ((RecyclerToolbarBinding) getBinding()).toolbarBinding.logoImage;
                AppUtils.loadImageUrl(imageLogo, imageUrl);
            }
        }

        ((RecyclerToolbarBinding) getBinding()).contentLayout.setBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));

        ((RecyclerToolbarBinding) getBinding()).backImage.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));

        if (getIntent().getExtras() != null) {
            ((RecyclerToolbarBinding) getBinding()).toolbarBinding.titleView.setText(getIntent().getStringExtra("title"));
            String id = getIntent().getStringExtra("id");
            // Throws a NullPointerException when extras exist without an "id" string.
            Intrinsics.checkNotNull(id);
            this.categoryId = id;
        } else {
            ((RecyclerToolbarBinding) getBinding()).toolbarBinding.titleView.setText(getResources().getString(R.string.all_seaserial));
            this.categoryId = "00";
        }
        // The span count is fixed before the adapter is attached.
        setupLayoutManager();
        // Empty at first; updateSeries supplies the rows.
        this.seriesAdapter = new MovieAdapter(getAppPreferences(), new ArrayList(), (ItemCallback) new MultiTypeHandler(28, this));
        ((RecyclerToolbarBinding) getBinding()).itemList.setAdapter(this.seriesAdapter);

        RecyclerView recyclerView = ((RecyclerToolbarBinding) getBinding()).itemList;
        // Without this, a second setupViews call would stack listeners. The isAlive check avoids
        // calling into a dead observer.
        if (this.scrollFocusListener != null && recyclerView.getViewTreeObserver().isAlive()) {
            recyclerView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this.scrollFocusListener);
        }
        this.scrollFocusListener = new GlobalFocusListener(this, recyclerView, 2);
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalFocusChangeListener(this.scrollFocusListener);
    }

    /**
     * A non-null ProviderOrder.browse result is returned unchanged. Otherwise the sortOrder
     * ordinal selects one of four comparators, and sortedWith returns a new stable sorted copy;
     * for example, ordinal 2 uses FavoriteMovieAction(19). Any ordinal past 3 throws
     * NoWhenBranchMatchedException, so new SortOrder constants need a branch.
     */
    public final List sortItems(List list) {
        // A provider-specific order takes precedence over the selected sort order.
        List reordered = ProviderOrder.browse(this, list);
        if (reordered != null) return reordered;
        List seriesList;

        int i = this.sortOrder.ordinal();
        if (i == 0) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(18));
        } else if (i == 1) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(20));
        } else if (i == 2) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(19));
        } else if (i == 3) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(21));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return seriesList;
    }

    /**
     * Resorts the rows already in the adapter, which after a search are only the matches, rather
     * than fetching again.
     */
    public final void setSortOrder(SortOrder order) {
        this.sortOrder = order;

        // The series buffer holds the result, so clearing the adapter's items cannot empty it even
        // if sortItems returned that very list.
        this.series.clear();
        List list = sortItems(this.seriesAdapter.items);
        this.series.addAll(list);

        this.seriesAdapter.items.clear();
        this.seriesAdapter.items.addAll(this.series);

        // Rebinds everything and scrolls to the top. It then posts FirstItemFocuser with flag 0,
        // so it runs on a later turn of the view's message queue.
        this.seriesAdapter.notifyDataSetChanged();
        ((RecyclerToolbarBinding) getBinding()).itemList.scrollToPosition(initialPosition);

        ((RecyclerToolbarBinding) getBinding()).itemList.post(new FirstItemFocuser(this, 0));
    }

    /**
     * Tablets (smallestScreenWidthDp of at least 720) get 7 columns in landscape and 5 in
     * portrait; smaller screens get 6 and 4. A 900dp tablet held in landscape therefore shows 7.
     */
    public final void setupLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 720;
        int orientation = getResources().getConfiguration().orientation;
        int spanCount = isTablet ?
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? 7 : 5) :
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 4);

        // Change animations are disabled and the size is declared fixed, so full rebinds redraw
        // without animating or resizing the list.
        gridLayoutManager.setSpanCount(spanCount);
        ((RecyclerToolbarBinding) getBinding()).itemList.setLayoutManager(gridLayoutManager);
        ((RecyclerToolbarBinding) getBinding()).itemList.setItemAnimator(null);
        ((RecyclerToolbarBinding) getBinding()).itemList.setHasFixedSize(true);
    }

    /**
     * Null input becomes an empty list, which empties the grid.
     */
    public final void updateSeries(List list) {
        this.series.clear();
        List list2 = sortItems(list != null ? list : CollectionsKt.emptyList());
        this.series.addAll(list2);

        this.seriesAdapter.items.clear();
        this.seriesAdapter.items.addAll(this.series);

        this.seriesAdapter.notifyDataSetChanged();

        // FirstItemFocuser with flag 1 runs 400 ms later on the calling thread's Looper, which the
        // no-argument Handler requires.
        new Handler().postDelayed(new FirstItemFocuser(this, 1), 400L);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A new layout manager applies the span count for the new configuration.
        setupLayoutManager();
    }

    @Override
    public final void onDestroy() {
        // Removal is skipped when the observer is no longer alive; the field is cleared either
        // way.
        if (this.scrollFocusListener != null) {
            ViewTreeObserver viewTreeObserver = ((RecyclerToolbarBinding) getBinding()).itemList.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.scrollFocusListener);
            }
        }
        this.scrollFocusListener = null;
        super.onDestroy();
    }

    /** The series grid adapter, under the name the search watcher reads. */
    public final MovieAdapter getAdapterSeries() {
        return this.seriesAdapter;
    }
}
