/*
 * Shows the series categories in a searchable list under a toolbar themed from the store's colours
 * and server logo. The constructor prepares a lazily built adapter and a shared view pool;
 * setupViews styles the toolbar, attaches pool and adapter to the list and installs the search
 * listeners. setupListeners switches the view model's loading flag on and starts a
 * SeriesListLoader coroutine in the fragment's lifecycle scope. observeData observes onClick, and
 * onResume posts a SeriesLoadRunnable onto the list. The nested adapter draws each category row
 * and opens AllSeriesActivity for the tapped category.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series;

import app.loading.BaseBindingFragment;
import app.ui.binding.ListWithToolbarBinding;
import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;
import app.injection.EditorActionListener;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;
import kotlinx.coroutines.BuildersKt;
import app.parcel.AppUtils;
import app.live.listeners.ScreenClickListener;
import app.series.loader.SeriesCategoryCallback;
import app.series.loader.SeriesListLoader;
import app.series.loader.SeriesLoadRunnable;
import app.util3.AppHelper;
import app.category.ContentViewModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

public final class SeriesFragment extends BaseBindingFragment<ListWithToolbarBinding, ContentViewModel> {

    /**
     * Built by the ValueProvider factory on its first getValue, which happens in setupViews; the
     * Lazy lives on the fragment, so a recreated view gets the same adapter instance back.
     */
    public final Lazy seriesAdapter$delegate;
    /** The same lazy adapter, under the name the series loaders read. */
    public final Lazy<SeriesCategoryAdapterHost> seriesAdapter;
    public final ArrayList items;
    /**
     * A field, so it outlives the view; observeData ties its observer to the view lifecycle so
     * that a recreated view does not stack a second observer.
     */
    public final MutableLiveData onClick;
    /**
     * Kept on the fragment and handed to the list in setupViews, so recycled row views survive a
     * view rebuild of this fragment.
     */
    public final RecyclerView.RecycledViewPool pool;
    /**
     * Starts empty, so getQuery never returns null unless setQuery is given null.
     */
    public String searchQuery;
    public final Object lazyHolder;

    public SeriesFragment() {
        ValueProvider adapterFactory = new ValueProvider(9, this);
        this.seriesAdapter$delegate = LazyKt.lazy(adapterFactory);
        // Both fields hold one Lazy object, so whichever is read first creates the single adapter
        // seen through both.
        this.seriesAdapter = this.seriesAdapter$delegate;
        this.items = new ArrayList<>();
        this.onClick = new MutableLiveData();
        this.pool = new RecyclerView.RecycledViewPool();
        this.searchQuery = "";
        // SYNCHRONIZED mode runs the DependencyFactory at most once, even if threads race on the
        // first read.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(21, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_series;
    }

    @Override
    public final void setupViews() {
        ((ListWithToolbarBinding) getBinding()).toolbar.edSearch.setHint(getResources().getString(R.string.search_series));
        ((ListWithToolbarBinding) getBinding()).toolbar.textTitle.setText(getResources().getString(R.string.title_series));
        ((ListWithToolbarBinding) getBinding()).toolbar.imageBack.setColorFilter(AppHelper.getIconColor(getStore()));
        ((ListWithToolbarBinding) getBinding()).toolbar.cardToolbar.setCardBackgroundColor(AppHelper.getBackgroundColor(getStore()));
        ServerDetailsDataModel serverDetails = getStore().getServerDetails();
        // The logo is loaded only when both the server details and their icon are non-null;
        // otherwise the layout's own image stays.
        if (serverDetails != null) {
            String strIcon = serverDetails.getIcon();
            if (strIcon != null) {
                ImageView imageLogo = ((ListWithToolbarBinding) getBinding()).toolbar.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImage(imageLogo, strIcon);
            }
        }
        RecyclerView recyclerView = ((ListWithToolbarBinding) getBinding()).recyclerView;
        // Fixed size tells RecyclerView that adapter updates do not change the list's own bounds,
        // and a null animator turns off change animations when submitted lists are diffed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager comes from the layout, so prefetch is turned on only if one is set
        // there.
        if (layoutManager != null) {
            layoutManager.setItemPrefetchEnabled(true);
        }
        recyclerView.setRecycledViewPool(this.pool);
        // This first read of the delegate runs the adapter factory.
        recyclerView.setAdapter((SeriesCategoryAdapterHost) this.seriesAdapter$delegate.getValue());
        TextView edSearch = ((ListWithToolbarBinding) getBinding()).toolbar.edSearch;
        Intrinsics.checkNotNullExpressionValue(edSearch, "edSearch");
        edSearch.setOnEditorActionListener(new EditorActionListener(7, this));
        // A fresh holder with a null element, shared with the text watcher as its mutable state.
        ObjectRef ref = new ObjectRef();
        edSearch.addTextChangedListener(new ActivityTextWatcher(ref, this, 6));
    }

    @Override
    public final void setupListeners() {
        // Set before the launch so the loading state is visible before the coroutine runs;
        // setValue needs the main thread, which fragment callbacks run on.
        getViewModel().loading.setValue(Boolean.TRUE);
        // lifecycleScope is tied to the fragment's lifecycle, so the loader is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesListLoader(this, null));
    }

    @Override
    public final void setupData() {
        ((ListWithToolbarBinding) getBinding()).toolbar.layoutBack.setOnClickListener(new ScreenClickListener(5, this));
    }

    @Override
    public final void observeData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SeriesCategoryCallback callback = new SeriesCategoryCallback(this, 0);
        SwitchingObserver observer = new SwitchingObserver(18, callback);
        this.onClick.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ListWithToolbarBinding binding = (ListWithToolbarBinding) getBinding();
        SeriesLoadRunnable load = new SeriesLoadRunnable(this, 0);
        // Posting defers the runnable to a later main-thread message, after the current resume
        // work; it runs again on every resume.
        binding.recyclerView.post(load);
    }

    /**
     * The series categories as rows (name, series count, first cover). A tap opens the category's
     * full list; a long press asks to hide it (ItemLongClickListener's series case).
     */
    public static final class SeriesCategoryAdapterHost extends androidx.recyclerview.widget.ListAdapter {
        /**
         * Shared by every adapter instance; ListAdapter uses it to work out which rows changed on
         * each submitList.
         */
        public static final app.ui.categories.CategoryDiffCallback DIFF_CALLBACK = new app.ui.categories.CategoryDiffCallback(11);
        public final app.playback2.PlaybackPreferences appManager;
        public final String headerText;
        /** Wraps this fragment; hidden-category dialogs and series clicks go through it. */
        public final app.channels2.MixedHandler host;
        /**
         * Holds the same handler as host.
         */
        public final app.channels2.MixedHandler clickHandler;

        public SeriesCategoryAdapterHost(String count, app.playback2.PlaybackPreferences appManager, app.channels2.MixedHandler handler) {
            super(DIFF_CALLBACK);
            this.headerText = count;
            this.appManager = appManager;
            this.host = handler;
            this.clickHandler = handler;
        }

        /** Replaces the rows; done runs once the new list is shown. */
        public final void submitItems(java.util.List items, Runnable done) {
            // ListAdapter calls done after the new list has been committed.
            submitList(items, done);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            app.ui.binding.ParallelogramBinding binding = (app.ui.binding.ParallelogramBinding) androidx.databinding.DataBindingUtil.inflate(
                    android.view.LayoutInflater.from(parent.getContext()), 2131624185, parent, false);
            return new app.movies.home.ItemViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final app.model.ItemCatWithSeries item = (app.model.ItemCatWithSeries) getItem(position);
            app.ui.binding.ParallelogramBinding binding = ((app.movies.home.ItemViewHolder) holder).binding;
            binding.subtitleText.setText(item.cat.name);
            // The count is shown as the title, e.g. a category with 12 series shows "12".
            binding.titleText.setText(String.valueOf(item.series.size()));
            if (!item.series.isEmpty()) {
                // Only the first series' cover is used, and only if the list is non-empty and the
                // cover non-null.
                String cover = ((app.model.SeriesItem) item.series.get(0)).cover;
                if (cover != null) {
                    AppUtils.loadImageUrl(binding.roundedImageView3, cover);
                }
            }
            // A new listener on each bind captures this row's item, so a recycled view always acts
            // on its current category.
            binding.d.setOnLongClickListener(new app.ui.categories.ItemLongClickListener(this, item, 5));
            binding.d.setOnClickListener(view -> {
                // Casts the handler's target to this fragment; requireContext throws
                // IllegalStateException if the fragment is no longer attached when the row is
                // tapped.
                SeriesFragment fragment = (SeriesFragment) host.target;
                android.content.Intent intent = new android.content.Intent(fragment.requireContext(),
                        com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity.class);
                // The category's name and id travel as the "title" and "id" extras.
                intent.putExtra("title", item.cat.name).putExtra("id", item.cat.id);
                fragment.startActivity(intent);
            });
        }
    }

    /** The last applied search text, under the name the search filter reads and sets it by. */
    public String getQuery() {
        return searchQuery;
    }

    public void setQuery(String query) {
        this.searchQuery = query;
    }
}
