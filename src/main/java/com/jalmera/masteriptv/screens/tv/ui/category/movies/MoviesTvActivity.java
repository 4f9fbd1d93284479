/*
 * Shows the movie category list, following the same flow as the live-TV screen. setupViews styles
 * the search toolbar from session data and sets up the list with a shared pool and a lazily built
 * adapter. loadData raises the loading flag and launches the MoviesLoader coroutine. observeData
 * sends liveData values through a SwitchingObserver to a LiveTvHandler. In place of a global focus
 * listener, a child attach-state listener is added to the list. The getters expose the lazy
 * adapter, the lazy dependency and the typed binding to outside callers.
 */
package com.jalmera.masteriptv.screens.tv.ui.category.movies;

import app.ui.click.ClickDispatcher;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;
import app.injection.EditorActionListener;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;

import app.movies.search.ChildAttachStateListener;
import app.movies.search.LiveTvHandler;
import app.movies.search.MoviesLoader;

import app.ui.movies.MoviesCategoryAdapter;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.ui.binding.AbstractSearchBarBinding;
import app.ui.binding.RecyclerToolbarBinding2;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MoviesTvActivity extends BaseActivity {
   public static final int $stable = 0;
   public static final int initialValue = 0;
   public final Lazy adapter$delegate;
   public final ArrayList items = new ArrayList();
   public final MutableLiveData liveData = new MutableLiveData();
   /**
    * One view pool per activity, handed to the list in setupViews before the adapter is set.
    */
   public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
   public final Object viewModelLazy$delegate;

   public MoviesTvActivity() {
      // Both lazies are created here but run their factories only on first access. The adapter's
      // first access is in setupViews.
      this.adapter$delegate = LazyKt.lazy(new ValueProvider(2, this));
      // Synchronized initialisation gives every caller the same instance, even if first reads
      // race.
      this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(2, this));
   }

   @Override
   public final void loadData() {
      // The flag is raised before the launch, so the loading state is set when the coroutine
      // starts.
      this.getViewModel().loading.setValue(true);
      // The lifecycle scope cancels the load when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoviesLoader(this, null));
   }

   @Override
   public final void observeData() {
      // With the activity as owner, values are delivered only while it is at least started, and
      // the observer is removed on destroy.
      this.liveData.observe(this, new SwitchingObserver(1, new LiveTvHandler(this, 0)));
   }

   @Override
   public final void setupClickListeners() {
      RecyclerToolbarBinding2 binding = (RecyclerToolbarBinding2) this.getBinding();
      AbstractSearchBarBinding toolbar = binding.includedToolbar;
      toolbar.leadingIcon.setOnClickListener(new ClickDispatcher(3, this));
      // The trailing icon's listener receives the binding rather than the activity.
      toolbar.trailingIcon.setOnClickListener(new ClickDispatcher(4, binding));
   }

   @Override
   public final void setupViews() {
      RecyclerToolbarBinding2 binding = (RecyclerToolbarBinding2) this.getBinding();
      binding.includedToolbar.edSearch.setHint(this.getResources().getString(2132082810));
      binding.includedToolbar.titleText.setText(this.getResources().getString(2132083153));
      binding.includedToolbar.clearButton.setColorFilter(AppHelper.getThemeColor(this.getSessionData()));
      binding.includedToolbar.cardView.setCardBackgroundColor(AppHelper.getDarkColor(this.getSessionData()));
      // The logo loads only when server details and an icon value are both present.
      ServerDetailsDataModel serverDetails = this.getSessionData().getServerDetails();
      if (serverDetails != null) {
         String icon = serverDetails.getIcon();
         if (icon != null) {
            ImageView imageLogo = binding.includedToolbar.imageLogo;
            AppUtils.loadImageUrl(imageLogo, icon);
         }
      }

      int darkColor = AppHelper.getDarkColor(this.getSessionData());
      binding.container.setBackgroundColor(darkColor);
      ColorStateList tint = ContextCompat.getColorStateList(this, 2131099697);
      binding.imageView.setBackgroundTintList(tint);
      RecyclerView recycler = binding.recyclerView;
      // A fixed size skips relayout of the list on adapter changes, and a null animator turns off
      // change animations. Unlike the live screen, item prefetch is left at the layout manager's
      // default.
      recycler.setHasFixedSize(true);
      recycler.setItemAnimator(null);
      recycler.setRecycledViewPool(this.recycledViewPool);
      recycler.setFocusable(true);
      recycler.setFocusableInTouchMode(true);
      // This sets how focus is shared between the list and its item views when focus moves on the
      // TV.
      recycler.setDescendantFocusability(262144);
      recycler.setAdapter((MoviesCategoryAdapter) this.adapter$delegate.getValue());
      // RecyclerView calls this listener as each item view is attached to or detached from the
      // list.
      recycler.addOnChildAttachStateChangeListener(new ChildAttachStateListener(this, 0));
      TextView searchInput = binding.includedToolbar.edSearch;
      searchInput.setOnEditorActionListener(new EditorActionListener(2, this));
      // A new holder is made on each setupViews call and shared with this text watcher.
      Ref.ObjectRef holder = new Ref.ObjectRef();
      searchInput.addTextChangedListener(new ActivityTextWatcher(holder, this, 1));
   }

   @Override
   public final int getLayoutId() {
      return 2131624018;
   }

   /** The lazily built category adapter. */
   public final Lazy getAdapter() {
      return this.adapter$delegate;
   }

   /** The lazily looked-up ContentRepository (DependencyFactory 2) the TV settings load reads. */
   public final Lazy getViewModelLazy() {
      return (Lazy) this.viewModelLazy$delegate;
   }

   /** The screen's binding, typed. */
   @Override
   public final RecyclerToolbarBinding2 binding() {
      // This narrows the base binding to the layout type that getLayoutId's layout produces.
      return (RecyclerToolbarBinding2) this.getBinding();
   }
}
