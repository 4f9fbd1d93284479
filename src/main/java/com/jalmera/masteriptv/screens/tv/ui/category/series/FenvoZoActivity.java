/*
 * Shows the series category list, with the same setup as the other category screens. setupViews
 * styles the search toolbar from session data and sets up the list with a shared pool, a lazily
 * built adapter, a child attach-state listener and search listeners. loadData raises the loading
 * flag and launches LoadSeriesListCoroutine in the lifecycle scope. observeData sends liveData
 * values through a SwitchingObserver to a FenvoZoResultHandler. The getters let the search filter
 * and the list loader reach the adapter and the repository lazy, and getBinding returns the
 * binding typed for this layout.
 */
package com.jalmera.masteriptv.screens.tv.ui.category.series;

import app.ui.click.ClickDispatcher;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;
import app.injection.EditorActionListener;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;

import app.movies.search.ChildAttachStateListener;

import app.fenvozo.actions.LoadSeriesListCoroutine;
import app.fenvozo.actions.FenvoZoResultHandler;

import app.series.SeriesCategoryAdapter;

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
import app.ui.binding.BaseSectionListBinding;
import app.catalog.ContentRepository;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FenvoZoActivity extends BaseActivity {
   public static final int $stable = 0;
   public static final int initialValue = 0;
   /**
    * The adapter is built on first access, which happens in setupViews when it is attached to the
    * list.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(new ValueProvider(3, this));
   public final ArrayList items = new ArrayList();
   public final MutableLiveData liveData = new MutableLiveData();
   /**
    * One view pool per activity, set on the list in setupViews before the adapter.
    */
   public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
   /**
    * Initialised so the field is never null before anything assigns it.
    */
   public String searchQuery = "";
   /**
    * Synchronized lazy initialisation makes concurrent first reads receive one shared instance.
    */
   public final Object viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(3, this));

   @Override
   public final void loadData() {
      // Set before the launch, so the loading state is already true when the coroutine begins.
      this.getViewModel().loading.setValue(true);
      // The lifecycle scope ties the job to the activity and cancels it on destroy.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSeriesListCoroutine(this, null));
   }

   @Override
   public final void observeData() {
      // The activity is the lifecycle owner, so values arrive only while it is at least started.
      this.liveData.observe(this, new SwitchingObserver(6, new FenvoZoResultHandler(this, 0)));
   }

   @Override
   public final void setupClickListeners() {
      BaseSectionListBinding binding = (BaseSectionListBinding) this.getBinding();
      AbstractSearchBarBinding toolbar = binding.includedToolbar;
      toolbar.leadingIcon.setOnClickListener(new ClickDispatcher(7, this));
      // The trailing icon's listener receives the binding, not the activity.
      toolbar.trailingIcon.setOnClickListener(new ClickDispatcher(8, binding));
   }

   @Override
   public final void setupViews() {
      BaseSectionListBinding binding = (BaseSectionListBinding) this.getBinding();
      binding.includedToolbar.edSearch.setHint(this.getResources().getString(2132082810));
      binding.includedToolbar.titleText.setText(this.getResources().getString(2132083331));
      binding.includedToolbar.clearButton.setColorFilter(AppHelper.getThemeColor(this.getSessionData()));
      binding.includedToolbar.cardView.setCardBackgroundColor(AppHelper.getDarkColor(this.getSessionData()));
      // The logo is loaded only when the session has server details and an icon value.
      ServerDetailsDataModel serverDetails = this.getSessionData().getServerDetails();
      if (serverDetails != null) {
         String icon = serverDetails.getIcon();
         if (icon != null) {
            ImageView imageLogo = binding.includedToolbar.imageLogo;
            AppUtils.loadImageUrl(imageLogo, icon);
         }
      }

      int darkColor = AppHelper.getDarkColor(this.getSessionData());
      binding.contentLayout.setBackgroundColor(darkColor);
      ColorStateList tint = ContextCompat.getColorStateList(this, 2131099697);
      binding.headerIcon.setBackgroundTintList(tint);
      RecyclerView recycler = binding.itemList;
      // A fixed size avoids relayout when adapter contents change, and a null animator turns off
      // change animations.
      recycler.setHasFixedSize(true);
      recycler.setItemAnimator(null);
      // The layout manager may be unset, so this check guards the prefetch call against a
      // NullPointerException.
      RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
      if (layoutManager != null) {
         layoutManager.setItemPrefetchEnabled(true);
      }

      recycler.setRecycledViewPool(this.recycledViewPool);
      // Unlike the other two screens, this list is not marked focusable here, so its focus
      // settings come from the layout.
      recycler.setAdapter((SeriesCategoryAdapter) this.adapter$delegate.getValue());
      // RecyclerView calls this as each item view is attached to or detached from the list.
      recycler.addOnChildAttachStateChangeListener(new ChildAttachStateListener(this, 1));
      TextView searchInput = binding.includedToolbar.edSearch;
      searchInput.setOnEditorActionListener(new EditorActionListener(5, this));
      // A new holder is made on each setupViews call and shared with this text watcher.
      Ref.ObjectRef holder = new Ref.ObjectRef();
      searchInput.addTextChangedListener(new ActivityTextWatcher(holder, this, 2));
   }

   @Override
   public final int getLayoutId() {
      return 2131624020;
   }

   /** The category list's adapter, as the search filter reaches it. */
   public Lazy getAdapter() {
      return adapter$delegate;
   }

   /** The catalogue repository, as the list loader reaches it. */
   public Lazy<ContentRepository> getViewModelLazy() {
      return (Lazy<ContentRepository>) viewModelLazy$delegate;
   }

   /** The binding as this screen's layout type. */
   @Override
   public BaseSectionListBinding getBinding() {
      // A covariant override, so callers get this layout's binding type without casting.
      return (BaseSectionListBinding) super.getBinding();
   }
}
