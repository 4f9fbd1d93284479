/*
 * Shows one movie category, or every stream when started without extras, as a focusable grid.
 * setupViews styles the toolbar, takes the title and category id from the intent, sizes the grid,
 * and attaches an empty MovieAdapter and a global focus listener. loadData starts LoadTvMoviesJob
 * in the lifecycle scope, and observeViewModel sends moviesData and movieSearchData to
 * MovieSortCallback. updateMovies and setSortOrder order a list with sortItems, copy it through
 * the movies buffer into the adapter's items, and then move focus with MovieFocusRunnable. Both of
 * them read movieAdapter, so they only work after setupViews has run.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.movie;

import app.injection.DependencyFactory;

import app.injection.GlobalFocusListener;

import app.ui.click.ClickDispatcher;

import app.listeners2.SearchTextWatcher;

import app.loaddata.FunctionObserver;

import app.install.MultiTypeHandler;

import app.tv.movies.LoadTvMoviesJob;

import tvmovies.MovieSortOrder;

import tvmovies.MovieSortCallback;

import tvmovies.MovieFocusRunnable;

import adapters.MovieAdapter;

import adapters.MovieClickCallback;

import sorting.FavoriteMovieAction;

import androidx.core.content.ContextCompat;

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

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseRecyclerToolbarBinding;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.parcel.AppUtils;


public final class AllTvMoviesActivity extends BaseActivity {
    /**
     * Null until setupViews creates it. Its items list is the one the grid shows, and updateMovies
     * and setSortOrder replace its contents in place.
     */
    public MovieAdapter movieAdapter;
    /**
     * Kept so the same instance can be unregistered from the RecyclerView's view tree observer,
     * both when setupViews runs again and in onDestroy.
     */
    public GlobalFocusListener scrollFocusListener;

    /**
     * Grid position that setSortOrder scrolls back to after a resort.
     */
    public static final int initialPosition = 0;

    /**
     * setupViews replaces this with the intent's "id" extra, or with "00" when the intent carries
     * no extras.
     */
    public String categoryId = "0";
    /**
     * Read by sortItems on every update. After construction only setSortOrder changes it.
     */
    public MovieSortOrder sortOrder = MovieSortOrder.NEWEST;
    /**
     * Built on the first getValue call. SYNCHRONIZED makes concurrent first calls share one
     * instance.
     */
    public final kotlin.Lazy<app.catalog.ContentRepository> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(15, this));

    /**
     * Buffer for the sorted result. It is cleared and refilled on each update, then copied into
     * the adapter's items.
     */
    public final ArrayList movies = new ArrayList<>();

    /**
     * The walk starts at the view's parent, not at the view, so passing the RecyclerView itself as
     * view gives false. The loop ends at the first parent that is not a View, such as the top of
     * the hierarchy.
     */
    public static boolean isViewInsideRecyclerView(View view, RecyclerView recyclerView) {
        ViewParent parent = view.getParent();

        while (parent instanceof View) {
            if (Intrinsics.areEqual(parent, recyclerView)) {
                return true;
            }

            parent = ((View) parent).getParent();
        }
        return false;
    }

    @Override
    public final void loadData() {
        // Runs in lifecycleScope, so the job is cancelled when the activity is destroyed. DEFAULT
        // start schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTvMoviesJob(this, null));
    }

    @Override
    public final void setupClickListeners() {
        ((BaseRecyclerToolbarBinding) getBinding()).viewModel.backImage.setOnClickListener(new ClickDispatcher(28, this));

        BaseRecyclerToolbarBinding binding = (BaseRecyclerToolbarBinding) getBinding();
        // Unlike the back button's listener, this one is given the binding rather than the
        // activity.
        binding.viewModel.contentLayout.setOnClickListener(new ClickDispatcher(29, binding));
    }

    @Override
    public final void observeViewModel() {
        ((BaseRecyclerToolbarBinding) getBinding()).viewModel.itemList.addTextChangedListener(this.searchTextWatcher);

        // Full results and search results use the same observer type and differ only in
        // MovieSortCallback's second argument, 0 or 1. Both stop delivering once the activity's
        // lifecycle is destroyed.
        getViewModel().moviesData.observe(this, new FunctionObserver(6, new MovieSortCallback(this, 0)));
        getViewModel().movieSearchData.observe(this, new FunctionObserver(6, new MovieSortCallback(this, 1)));
    }

    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(
            5,

            this
    );

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tv_all_movies;
    }

    @Override
    public final void setupViews() {
        ((BaseRecyclerToolbarBinding) getBinding()).viewModel.backImage.setImageDrawable(getResources().getDrawable(R.drawable.mst_back_icon_ui2));
        ((BaseRecyclerToolbarBinding) getBinding()).viewModel.toolbarBinding.setColorFilter(AppHelper.getThemeColor(getAppPreferences()));
        ((BaseRecyclerToolbarBinding) getBinding()).viewModel.cardView.setCardBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));

        ServerDetailsDataModel server = getAppPreferences().getServerDetails();
        // The logo is only loaded when both the server details and an icon URL exist; otherwise
        // the layout's default image stays.
        if (server != null) {
            String imageUrl = server.getIcon();
            if (imageUrl != null) {
                ImageView imageLogo = ((BaseRecyclerToolbarBinding) getBinding()).viewModel.logoImage;
                AppUtils.loadImageUrl(imageLogo, imageUrl);
            }
        }

        ((BaseRecyclerToolbarBinding) getBinding()).container.setBackgroundColor(AppHelper.getDarkColor(getAppPreferences()));

        ((BaseRecyclerToolbarBinding) getBinding()).imageView.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));

        if (getIntent().getExtras() != null) {
            ((BaseRecyclerToolbarBinding) getBinding()).viewModel.titleView.setText(getIntent().getStringExtra("title"));
            String id = getIntent().getStringExtra("id");
            // If extras are present but hold no "id", checkNotNull throws a NullPointerException
            // here, so callers that pass extras must also pass an id.
            Intrinsics.checkNotNull(id);
            this.categoryId = id;
        } else {
            ((BaseRecyclerToolbarBinding) getBinding()).viewModel.titleView.setText(getResources().getString(R.string.all_stream));
            this.categoryId = "00";
        }
        // The grid gets its layout manager before the adapter, so the first bind already uses the
        // computed span count.
        setupLayoutManager();
        // Starts with an empty list; rows appear only once updateMovies fills items.
        this.movieAdapter = new MovieAdapter(getAppPreferences(), new ArrayList(), (MovieClickCallback) new MultiTypeHandler(18, this));
        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.setAdapter(this.movieAdapter);

        RecyclerView recyclerView = ((BaseRecyclerToolbarBinding) getBinding()).recyclerView;
        // Removes a listener left by an earlier setupViews call so only one stays registered. The
        // isAlive check avoids calling into a dead observer, which throws.
        if (this.scrollFocusListener != null && recyclerView.getViewTreeObserver().isAlive()) {
            recyclerView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this.scrollFocusListener);
        }
        this.scrollFocusListener = new GlobalFocusListener(this, recyclerView, 1);
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalFocusChangeListener(this.scrollFocusListener);
    }

    /**
     * A non-null ProviderOrder.browse result is returned as is. Otherwise sortOrder's ordinal
     * picks a comparator, and sortedWith returns a new stable sorted copy, so equal items keep
     * their input order. An ordinal outside 0..3 throws NoWhenBranchMatchedException, so a new
     * MovieSortOrder constant needs its own branch here.
     */
    public final List sortItems(List list) {
        // A provider-specific order takes precedence over the selected sort order.
        List reordered = ProviderOrder.browse(this, list);
        if (reordered != null) return reordered;
        List seriesList;

        int i = this.sortOrder.ordinal();
        if (i == 0) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(13));
        } else if (i == 1) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(15));
        } else if (i == 2) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(14));
        } else if (i == 3) {
            seriesList = CollectionsKt.sortedWith(list, new FavoriteMovieAction(16));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return seriesList;
    }

    /**
     * Reorders what the grid currently shows instead of reloading data; after a search, the
     * adapter's items hold only the matches.
     */
    public final void setSortOrder(MovieSortOrder order) {
        this.sortOrder = order;

        // Copying into movies first means clearing the adapter's list below cannot wipe the sorted
        // result, even if sortItems hands back that same list instance.
        this.movies.clear();
        List list = sortItems(this.movieAdapter.items);
        this.movies.addAll(list);

        this.movieAdapter.items.clear();
        this.movieAdapter.items.addAll(this.movies);

        // Rebinds every row and jumps to initialPosition. The focus runnable is then posted to the
        // view's queue, so it runs after this call returns rather than during the rebind.
        this.movieAdapter.notifyDataSetChanged();
        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.scrollToPosition(initialPosition);

        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.post(new MovieFocusRunnable(this, 0));
    }

    /**
     * A smallestScreenWidthDp of 720 or more gives 7 columns in landscape and 5 in portrait;
     * anything smaller gives 6 and 4. For example, a 600dp screen in portrait gets 4 columns. The
     * span of 1 passed to the constructor is always overwritten.
     */
    public final void setupLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 720;
        int orientation = getResources().getConfiguration().orientation;
        int spanCount = isTablet ?
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? 7 : 5) :
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? 6 : 4);

        // After the span count is set, item animations are turned off for the full rebinds, and
        // the view is told that item changes do not resize it.
        gridLayoutManager.setSpanCount(spanCount);
        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.setItemAnimator(null);
        ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.setHasFixedSize(true);
    }

    /**
     * A null list counts as empty and clears the grid.
     */
    public final void updateMovies(List list) {
        this.movies.clear();
        List moviesList = sortItems(list != null ? list : CollectionsKt.emptyList());
        this.movies.addAll(moviesList);

        this.movieAdapter.items.clear();
        this.movieAdapter.items.addAll(this.movies);

        this.movieAdapter.notifyDataSetChanged();

        // MovieFocusRunnable moves focus 400 ms later. The no-argument Handler binds to the
        // calling thread's Looper, so this must run on a thread that has one, such as the main
        // thread.
        new Handler().postDelayed(new MovieFocusRunnable(this, 1), 400L);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the grid so the span count follows the new orientation or screen size.
        setupLayoutManager();
    }

    @Override
    public final void onDestroy() {
        // Unregisters the listener only while the observer is still alive, then drops the
        // reference whether or not removal happened.
        if (this.scrollFocusListener != null) {
            ViewTreeObserver viewTreeObserver = ((BaseRecyclerToolbarBinding) getBinding()).recyclerView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.scrollFocusListener);
            }
        }
        this.scrollFocusListener = null;
        super.onDestroy();
    }

    /** The content repository the viewModel field lazily looks up. */
    public final app.catalog.ContentRepository getAppRepository() {
        return (app.catalog.ContentRepository) ((kotlin.Lazy) this.viewModel).getValue();
    }
}
