/*
 * Shows the live-TV category list. setupViews styles the search toolbar from session data, then
 * sets up the channel-category RecyclerView with its shared view pool, lazily built adapter and
 * search-input listeners. loadData raises the view model's loading flag and starts a coroutine in
 * the lifecycle scope. observeData passes each liveData value through a SwitchingObserver to a
 * LoadCallback. A global focus listener on the list's view tree is kept in a field, so setupViews
 * can replace it and onDestroy can remove it. scrollToView centres a given list child by smooth
 * scrolling.
 */
package com.jalmera.masteriptv.screens.tv.ui.category.live;

import app.ui.click.ClickDispatcher;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;
import app.injection.EditorActionListener;
import app.injection.GlobalFocusListener;
import app.injection.LoadCallback;
import app.injection.LoadLiveChannelsCoroutine;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;

import app.ui.categories.CategoryAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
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
import app.ui.binding.TvToolbarRecyclerBinding;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LiveTvActivity extends BaseActivity {
   public static final int $stable = 0;
   public static final int initialValue = 0;
   public final Lazy adapter$delegate;
   public final ArrayList items = new ArrayList();
   public final MutableLiveData liveData = new MutableLiveData();
   /**
    * Kept so the exact instance can be unregistered later. It is null before setupViews runs and
    * again after onDestroy.
    */
   public GlobalFocusListener liveTvFocusChangeListener;
   /**
    * One pool per activity, attached to the list in setupViews before the adapter is set.
    */
   public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
   /**
    * Built on first access, with synchronized initialisation, so concurrent first reads share one
    * instance.
    */
   public final Object viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(0, this));

   public LiveTvActivity() {
      // The adapter is not created until setupViews first reads it.
      this.adapter$delegate = LazyKt.lazy(new ValueProvider(0, this));
   }

   // Walks up the parent chain to check whether the view sits inside the given list.
   public static boolean isViewInRecycler(View view, RecyclerView recycler) {
      // The walk starts at the view's parent, so passing the list itself gives false. It ends when
      // a parent is not a View, such as the window root, or is null.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
         if (parent == recycler) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void loadData() {
      // The flag is set before the coroutine is launched, so it already reads true when loading
      // begins.
      this.getViewModel().loading.setValue(true);
      // The job runs in the activity's lifecycle scope and is cancelled when the activity is
      // destroyed. DEFAULT start schedules it at once.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLiveChannelsCoroutine(this, null));
   }

   @Override
   public final void observeData() {
      // With the activity as lifecycle owner, values are delivered only while it is at least
      // started, and the observer is dropped on destroy.
      this.liveData.observe(this, new SwitchingObserver(0, new LoadCallback(this, 0)));
   }

   @Override
   public final void setupClickListeners() {
      TvToolbarRecyclerBinding binding = (TvToolbarRecyclerBinding) this.getBinding();
      AbstractSearchBarBinding toolbar = binding.includedToolbar;
      toolbar.leadingIcon.setOnClickListener(new ClickDispatcher(1, this));
      // The trailing icon's listener receives the binding rather than the activity.
      toolbar.trailingIcon.setOnClickListener(new ClickDispatcher(2, binding));
   }

   @Override
   public final void setupViews() {
      TvToolbarRecyclerBinding binding = (TvToolbarRecyclerBinding) this.getBinding();
      binding.includedToolbar.edSearch.setHint(this.getResources().getString(2132082810));
      binding.includedToolbar.titleText.setText(this.getResources().getString(2132082819));
      // Both toolbar colours come from session data, so they follow the current session's theme.
      binding.includedToolbar.clearButton.setColorFilter(AppHelper.getThemeColor(this.getSessionData()));
      binding.includedToolbar.cardView.setCardBackgroundColor(AppHelper.getDarkColor(this.getSessionData()));
      ServerDetailsDataModel serverDetails = this.getSessionData().getServerDetails();
      // The logo loads only when server details and an icon value both exist. Otherwise the image
      // view keeps what the layout gives it.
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
      RecyclerView recycler = binding.recyclerChannelsCategory;
      // Fixed size means adapter changes do not resize the list itself, which avoids a full
      // relayout. A null animator turns off item change animations.
      recycler.setHasFixedSize(true);
      recycler.setItemAnimator(null);
      RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
      // The layout manager may be unset, so this check avoids a NullPointerException.
      if (layoutManager != null) {
         layoutManager.setItemPrefetchEnabled(true);
      }

      recycler.setRecycledViewPool(this.recycledViewPool);
      recycler.setFocusable(true);
      recycler.setFocusableInTouchMode(true);
      recycler.setAdapter((CategoryAdapter) this.adapter$delegate.getValue());
      RecyclerView channelsRecycler = binding.recyclerChannelsCategory;
      // Removing the earlier listener first stops a repeated setupViews from leaving two listeners
      // registered. The isAlive check is needed because calling remove on a dead ViewTreeObserver
      // throws IllegalStateException.
      GlobalFocusListener previousListener = this.liveTvFocusChangeListener;
      if (previousListener != null && channelsRecycler.getViewTreeObserver().isAlive()) {
         channelsRecycler.getViewTreeObserver().removeOnGlobalFocusChangeListener(previousListener);
      }

      this.liveTvFocusChangeListener = new GlobalFocusListener(this, channelsRecycler, 0);
      channelsRecycler.getViewTreeObserver().addOnGlobalFocusChangeListener(this.liveTvFocusChangeListener);
      TextView searchInput = binding.includedToolbar.edSearch;
      searchInput.setOnEditorActionListener(new EditorActionListener(0, this));
      // A new holder is made on each setupViews call and shared only with this text watcher.
      Ref.ObjectRef holder = new Ref.ObjectRef();
      searchInput.addTextChangedListener(new ActivityTextWatcher(holder, this, 0));
   }

   @Override
   public final int getLayoutId() {
      return 2131624017;
   }

   // Smooth-scrolls the list so that the given child ends up vertically centred.
   public final void scrollToView(View view) {
      RecyclerView recycler = ((TvToolbarRecyclerBinding) this.getBinding()).recyclerChannelsCategory;
      // Nothing happens unless both the list and the view are attached, because coordinate
      // conversion needs a shared window hierarchy.
      if (recycler.isAttachedToWindow() && view.isAttachedToWindow()) {
         if (!isViewInRecycler(view, recycler)) {
            return;
         }

         Rect rect = new Rect();
         // The rect starts in the view's own coordinates and is converted to the list's
         // coordinates below.
         view.getDrawingRect(rect);

         try {
            recycler.offsetDescendantRectToMyCoords(view, rect);
         } catch (IllegalArgumentException e) {
            // offsetDescendantRectToMyCoords throws when the view is not a descendant. That case
            // skips the scroll instead of crashing.
            return;
         }

         int halfHeight = recycler.getHeight() / 2;
         int top = rect.top;
         // The offset is the child's centre minus the list's centre. Example: height 1000 gives
         // halfHeight 500; a child with top 700 and height 200 gives 100 + 700 - 500 = 300, so the
         // list scrolls down 300 and the child's centre moves from 800 to 500.
         int offset = rect.height() / 2 + top - halfHeight;
         if (offset != 0) {
            recycler.smoothScrollBy(0, offset);
         }
      }

   }

   @Override
   public final void onDestroy() {
      // Unregistering here keeps the view tree from holding a listener that references the
      // destroyed activity. The isAlive check again prevents the IllegalStateException.
      GlobalFocusListener listener = this.liveTvFocusChangeListener;
      if (listener != null) {
         ViewTreeObserver viewTreeObserver = ((TvToolbarRecyclerBinding) this.getBinding()).recyclerChannelsCategory.getViewTreeObserver();
         if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(listener);
         }
      }

      // The field is cleared before the superclass teardown, so no stale reference outlives the
      // screen.
      this.liveTvFocusChangeListener = null;
      super.onDestroy();
   }
}
