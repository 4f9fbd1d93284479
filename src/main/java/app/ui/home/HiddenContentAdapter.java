/*
 * Adapts a list of categories into rows for the hidden-content screen, where each row has a
 * header, a clickable title, a tinted icon and a nested horizontal list. The row kind is fixed by
 * which constructor is used: the byte overload gives live, the char overload gives series, and the
 * three-argument one gives movies. onCreateViewHolder inflates the shared row layout and wraps it
 * in the holder class for the current mode. onBindViewHolder then fills that holder and attaches
 * the click listeners, which reach back into this adapter's navigator to open a screen or ask for
 * confirmation.
 */
package app.ui.home;

import navigation.ActivityNavigator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.ContentAdapter;
import app.install.MultiTypeHandler;
import app.model.ItemCatWithLive;
import app.model.ItemCatWithMovie;
import app.model.ItemCatWithSeries;
import app.playback2.PlaybackPreferences;
import app.ui.categories.CategoryDiffCallback;

import listeners.OnControlClickListener;
import listeners.OnMovieClickListener;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TitledListBaseBinding;

import app.util3.AppHelper;

public final class HiddenContentAdapter extends ListAdapter {
    // 0 = live, 1 = series, 2 = movies
    public final int mode;
    /**
     * Declared as Object, but every click listener casts it back to ActivityNavigator, so a
     * different type fails on the first click.
     */
    public final Object navigator;
    /**
     * Read on each bind to get the theme colour used to tint the row icon.
     */
    public final PlaybackPreferences appManager;
    /**
     * One diff callback per row kind, shared across instances; each constructor passes the one
     * matching its mode to ListAdapter.
     */
    public static final CategoryDiffCallback LIVE_DIFF_CALLBACK = new CategoryDiffCallback(6);
    public static final CategoryDiffCallback SERIES_DIFF_CALLBACK = new CategoryDiffCallback(7);
    public static final CategoryDiffCallback MOVIE_DIFF_CALLBACK = new CategoryDiffCallback(8);

    /**
     * Live-mode constructor; the unused byte parameter only tells this overload apart from the
     * others.
     */
    public HiddenContentAdapter(String str, PlaybackPreferences playbackPreferences, ActivityNavigator activityNavigator, byte b) {
        super(LIVE_DIFF_CALLBACK);
        this.mode = 0;
        // Both str and playbackPreferences must be non-null, or Intrinsics throws
        // NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(str, "count");
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        this.appManager = playbackPreferences;
        this.navigator = activityNavigator;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The mode decides the item type, so the list submitted to this adapter must hold items of
        // that type or the cast after getItem throws ClassCastException.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ItemCatWithLive itemCatWithLive = (ItemCatWithLive) getItem(i);
                // A holder of another class is left unbound; in practice onCreateViewHolder in the
                // same mode always yields the matching class.
                if (holder instanceof LiveViewHolder) {
                    TitledListBaseBinding titledListBaseBinding = ((LiveViewHolder) holder).binding;
                    titledListBaseBinding.headerView.setText(itemCatWithLive.cat.name);
                    RecyclerView recyclerView = titledListBaseBinding.listView;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The nested list may have no layout manager yet, so prefetch is turned on
                    // only when one is present.
                    if (layoutManager != null) {
                        layoutManager.setItemPrefetchEnabled(true);
                    }
                    // take keeps at most the first ten items, so a category with 25 channels shows
                    // 10 and one with 3 shows all 3. A fresh ContentAdapter replaces the previous
                    // one, so a recycled row never keeps the old category's items.
                    recyclerView.setAdapter(new ContentAdapter(CollectionsKt.take(itemCatWithLive.live, 10), 4, new MultiTypeHandler(9, this)));
                    // Listener mode 0 opens the category from the title; mode 1 on the header asks
                    // to hide it.
                    ItemClickListener itemClickListener = new ItemClickListener(this, itemCatWithLive, 0);
                    titledListBaseBinding.titleView.setOnClickListener(itemClickListener);
                    ItemClickListener itemClickListener2 = new ItemClickListener(this, itemCatWithLive, 1);
                    titledListBaseBinding.headerView.setOnClickListener(itemClickListener2);
                    // The colour is read on every bind, so a preference change shows up as rows
                    // are rebound.
                    int themeColor = AppHelper.getThemeColor(this.appManager);
                    titledListBaseBinding.iconView.setColorFilter(themeColor);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ItemCatWithSeries itemCatWithSeries = (ItemCatWithSeries) getItem(i);
                if (holder instanceof SeriesViewHolder) {
                    TitledListBaseBinding titledListBaseBinding2 = ((SeriesViewHolder) holder).binding;
                    titledListBaseBinding2.headerView.setText(itemCatWithSeries.cat.name);
                    RecyclerView recyclerView2 = titledListBaseBinding2.listView;
                    RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                    if (layoutManager2 != null) {
                        layoutManager2.setItemPrefetchEnabled(true);
                    }
                    // Same flow for series: at most ten series go to the nested list, with a
                    // series click handler built from this adapter.
                    recyclerView2.setAdapter(new ContentAdapter(CollectionsKt.take(itemCatWithSeries.series, 10), (OnControlClickListener) new MultiTypeHandler(10, this)));
                    SeriesClickListener seriesClickListener = new SeriesClickListener(this, itemCatWithSeries, 0);
                    titledListBaseBinding2.titleView.setOnClickListener(seriesClickListener);
                    SeriesClickListener seriesClickListener2 = new SeriesClickListener(this, itemCatWithSeries, 1);
                    titledListBaseBinding2.headerView.setOnClickListener(seriesClickListener2);
                    int themeColor2 = AppHelper.getThemeColor(this.appManager);
                    titledListBaseBinding2.iconView.setColorFilter(themeColor2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ItemCatWithMovie itemCatWithMovie = (ItemCatWithMovie) getItem(i);
                if (holder instanceof MovieViewHolder) {
                    TitledListBaseBinding titledListBaseBinding3 = ((MovieViewHolder) holder).binding;
                    titledListBaseBinding3.headerView.setText(itemCatWithMovie.cat.name);
                    RecyclerView recyclerView3 = titledListBaseBinding3.listView;
                    RecyclerView.LayoutManager layoutManager3 = recyclerView3.getLayoutManager();
                    if (layoutManager3 != null) {
                        layoutManager3.setItemPrefetchEnabled(true);
                    }
                    // Movie rows behave the same way, except that the icon is tinted before the
                    // header listener is set.
                    recyclerView3.setAdapter(new ContentAdapter(CollectionsKt.take(itemCatWithMovie.movies, 10), (OnMovieClickListener) new MultiTypeHandler(11, this)));
                    MovieClickListener movieClickListener = new MovieClickListener(this, itemCatWithMovie, 0);
                    titledListBaseBinding3.titleView.setOnClickListener(movieClickListener);
                    int themeColor3 = AppHelper.getThemeColor(this.appManager);
                    titledListBaseBinding3.iconView.setColorFilter(themeColor3);
                    MovieClickListener movieClickListener2 = new MovieClickListener(this, itemCatWithMovie, 1);
                    titledListBaseBinding3.headerView.setOnClickListener(movieClickListener2);
                    return;
                }
                return;
        }
    }

    /**
     * Movie-mode constructor; the parameter checks and stored fields match the other two
     * constructors.
     */
    public HiddenContentAdapter(String str, PlaybackPreferences playbackPreferences, ActivityNavigator activityNavigator) {
        super(MOVIE_DIFF_CALLBACK);
        this.mode = 2;
        Intrinsics.checkNotNullParameter(str, "count");
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        this.appManager = playbackPreferences;
        this.navigator = activityNavigator;
    }

    /**
     * Series-mode constructor; the unused char parameter only tells it apart from the live
     * overload.
     */
    public HiddenContentAdapter(String str, PlaybackPreferences playbackPreferences, ActivityNavigator activityNavigator, char c) {
        super(SERIES_DIFF_CALLBACK);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(str, "count");
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        this.appManager = playbackPreferences;
        this.navigator = activityNavigator;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored. All modes inflate the same layout, and only the
        // wrapping holder class differs, which is what onBindViewHolder checks.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Fails early with NullPointerException if the parent has no context, before the
                // inflater is created.
                Intrinsics.checkNotNullParameter(viewGroup.getContext(), "<set-?>");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // static read on the binding class before inflating
                int sdkInt = TitledListBaseBinding.SDK_INT;
                // attachToRoot is false because RecyclerView attaches the holder's view itself;
                // attaching here would add it twice.
                TitledListBaseBinding binding = (TitledListBaseBinding) DataBindingUtil.inflate(inflater, 2131624186, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LiveViewHolder(binding);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullParameter(viewGroup.getContext(), "<set-?>");
                LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
                int sdkInt2 = TitledListBaseBinding.SDK_INT;
                TitledListBaseBinding binding2 = (TitledListBaseBinding) DataBindingUtil.inflate(inflater2, 2131624186, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                return new SeriesViewHolder(binding2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullParameter(viewGroup.getContext(), "<set-?>");
                LayoutInflater inflater3 = LayoutInflater.from(viewGroup.getContext());
                int sdkInt3 = TitledListBaseBinding.SDK_INT;
                TitledListBaseBinding binding3 = (TitledListBaseBinding) DataBindingUtil.inflate(inflater3, 2131624186, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
                return new MovieViewHolder(binding3);
        }
    }
}
