/*
 * Shows search results on a TV screen in three grids (movies, series and live streams), each with
 * its own adapter and layout manager. initViews sizes the grids through setupGridLayouts, styles
 * the toolbar from app preferences, and attaches three adapters whose item clicks go to
 * SearchResultCallback instances bound to this activity. Text typed in the toolbar search box
 * reaches searchWatcher, and setupObservers starts LoadSearchResultsCoroutine on the lifecycle
 * scope to deliver results. A configuration change reruns setupGridLayouts so the column count
 * follows the new screen shape.
 */
package com.jalmera.masteriptv.screens.tv.ui.search;

import app.ui.click.ClickDispatcher;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;

import androidx.core.content.ContextCompat;

import adapters.MovieClickCallback;
import app.list.adapters.MultiTypeAdapter;

import app.holder.ItemCallback;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseRecyclerScreenBinding;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.parcel.AppUtils;

import app.search.LoadSearchResultsCoroutine;
import app.search.SearchResultCallback;

import adapters.MovieAdapter;

public final class SearchTvActivity extends BaseActivity {
   public static final int startIndex = 0;
   public MovieAdapter movieAdapter;
   public MovieAdapter seriesAdapter;
   public MultiTypeAdapter liveAdapter;
   /**
    * The three result lists start as empty read-only Kotlin lists, so code that reads them before
    * any search sees zero items rather than null.
    */
   public List movies = CollectionsKt.emptyList();
   public List series = CollectionsKt.emptyList();
   public List liveStreams = CollectionsKt.emptyList();
   /**
    * Kotlin lazy in SYNCHRONIZED mode runs the factory once, under a lock, on first access; every
    * later access returns that same instance.
    */
   public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(12, this));
   public final ActivityTextWatcher searchWatcher = new ActivityTextWatcher(this, 4);

   /**
    * Builds new layout managers on every call, so a second call, as onConfigurationChanged makes,
    * replaces the earlier span count instead of editing it; all three grids share one span count.
    */
   public final void setupGridLayouts() {
      GridLayoutManager movieLayout = new GridLayoutManager(this, 1);
      GridLayoutManager seriesLayout = new GridLayoutManager(this, 1);
      GridLayoutManager liveLayout = new GridLayoutManager(this, 1);
      int orientation = this.getResources().getConfiguration().orientation;
      boolean isLargeScreen;
      // 720 dp smallest width separates large screens from the rest; smallestScreenWidthDp does
      // not change on rotation, so only the orientation check differs between portrait and
      // landscape runs.
      if (this.getResources().getConfiguration().smallestScreenWidthDp >= 720) {
         isLargeScreen = true;
      } else {
         isLargeScreen = false;
      }

      // columns depend on screen size and orientation
      int spanCount;
      if (isLargeScreen) {
         // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Example: a device with
         // smallest width 600 dp gets 6 columns in landscape and 4 in portrait, while a 720 dp
         // device gets 7 or 5.
         if (orientation == 2) {
            spanCount = 7;
         } else {
            spanCount = 5;
         }
      } else if (orientation == 2) {
         spanCount = 6;
      } else {
         spanCount = 4;
      }

      movieLayout.setSpanCount(spanCount);
      seriesLayout.setSpanCount(spanCount);
      liveLayout.setSpanCount(spanCount);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvMovies.setLayoutManager(movieLayout);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvMovies.setItemAnimator(null);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvMovies.setHasFixedSize(true);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvLive.setLayoutManager(liveLayout);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvLive.setItemAnimator(null);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvLive.setHasFixedSize(true);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvSeries.setLayoutManager(seriesLayout);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvSeries.setItemAnimator(null);
      ((BaseRecyclerScreenBinding)this.getBinding()).rvSeries.setHasFixedSize(true);
   }

   @Override
   public final void loadData() {
   }

   @Override
   public final void setupListeners() {
      ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.edSearch.addTextChangedListener(this.searchWatcher);
      ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.btnRefresh.setOnClickListener(new ClickDispatcher(26, this));
   }

   @Override
   public final void setupObservers() {
      // lifecycleScope cancels this coroutine when the activity is destroyed; with
      // EmptyCoroutineContext it keeps the scope's own main-thread dispatcher, and
      // CoroutineStart.DEFAULT schedules it at once.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSearchResultsCoroutine(this, null));
   }

   @Override
   public final int getLayoutId() {
      return 2131624019;
   }

   @Override
   public final void initViews() {
      // Layout managers are set before the adapters below, so each RecyclerView already has its
      // span count when its first items arrive.
      this.setupGridLayouts();
      View view = ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.edSearch;
      Intrinsics.checkNotNullExpressionValue(view, "edSearch");
      // Visibility 0 is View.VISIBLE and 8 is View.GONE: the search field is shown and the
      // separate search button removed, since typed text goes straight to searchWatcher.
      view.setVisibility(0);
      view = ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.btnSearch;
      Intrinsics.checkNotNullExpressionValue(view, "btnSearch");
      view.setVisibility(8);
      ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.textTitle.setText((CharSequence)this.getResources().getString(2132083314));
      ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.imageIcon.setColorFilter(AppHelper.getThemeColor(this.getAppPreferences()));
      ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.cardHeader.setCardBackgroundColor(AppHelper.getDarkColor(this.getAppPreferences()));
      ServerDetailsDataModel model = this.getAppPreferences().getServerDetails();
      // The logo loads only when saved server details exist and carry an icon; otherwise imageLogo
      // keeps what the layout gives it.
      if (model != null) {
         String icon = model.getIcon();
         if (icon != null) {
            ImageView imageLogo = ((BaseRecyclerScreenBinding)this.getBinding()).toolbar.imageLogo;
            Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
            AppUtils.loadImageUrl(imageLogo, icon);
         }
      }

      BaseRecyclerScreenBinding binding = (BaseRecyclerScreenBinding)this.getBinding();
      int darkColor = AppHelper.getDarkColor(this.getAppPreferences());
      binding.rootLayout.setBackgroundColor(darkColor);
      binding = (BaseRecyclerScreenBinding)this.getBinding();
      binding.contentLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
      // Each adapter starts on its own empty ArrayList with its own SearchResultCallback; the same
      // callback class is cast to MovieClickCallback for movies and to ItemCallback for series, so
      // it serves both interfaces.
      this.movieAdapter = new MovieAdapter(this.getAppPreferences(), new ArrayList(), (MovieClickCallback)new SearchResultCallback(this));
      this.seriesAdapter = new MovieAdapter(this.getAppPreferences(), new ArrayList(), (ItemCallback)new SearchResultCallback(this));
      this.liveAdapter = new MultiTypeAdapter(this.getAppPreferences(), new ArrayList(), new SearchResultCallback(this));
      binding = (BaseRecyclerScreenBinding)this.getBinding();
      MovieAdapter adapter = this.movieAdapter;
      // The adapter fields were assigned just above, so these uninitialized-property branches
      // cannot be reached in this method.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
         throw null;
      } else {
         binding.rvMovies.setAdapter(adapter);
         binding = (BaseRecyclerScreenBinding)this.getBinding();
         adapter = this.seriesAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
            throw null;
         } else {
            binding.rvSeries.setAdapter(adapter);
            binding = (BaseRecyclerScreenBinding)this.getBinding();
            MultiTypeAdapter liveStreamAdapter = this.liveAdapter;
            if (liveStreamAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
               throw null;
            } else {
               binding.rvLive.setAdapter(liveStreamAdapter);
            }
         }
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      // The base class handles the change first, then the grids are rebuilt; for example, a 720 dp
      // screen rotated from portrait to landscape goes from 5 to 7 columns.
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      super.onConfigurationChanged(newConfig);
      this.setupGridLayouts();
   }

   /** The screen's binding, typed. */
   @Override
   public final BaseRecyclerScreenBinding binding() {
      return (BaseRecyclerScreenBinding) this.getBinding();
   }
}
