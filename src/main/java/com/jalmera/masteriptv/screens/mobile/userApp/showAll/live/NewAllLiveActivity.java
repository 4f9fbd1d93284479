/*
 * Shows live items in a grid whose column count depends on screen size and orientation.
 * BaseActivity's hooks set it up. initViews hides the refresh button, sets the title from the
 * intent, builds the grid and installs an empty MainListAdapter. setupListeners and setupObservers
 * attach the toolbar icon handler and the search watcher, and loadData launches LiveListLoader on
 * the lifecycle scope. New lists reach the grid through setLiveItems, which copies them into
 * liveItems and then into the adapter. The adapter only exists after initViews, so setLiveItems
 * must not run before it.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll.live;

import app.list.adapters.MainListAdapter;

import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loading.BaseActivity;
import app.ui.binding.MainContentBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.live.listeners.ScreenClickListener;
import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dispatch.ActionDispatcher;
import app.injection.DependencyFactory;
import app.live.all.LiveListLoader;
import app.playback2.PlaybackPreferences;
import kotlin.LazyThreadSafetyMode;
import app.util3.AppHelper;
import app.listeners2.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

public final class NewAllLiveActivity extends BaseActivity {
    public final String categoryFilter = "all";
    public String categoryId = "0";
    public MainListAdapter liveAdapter;
    public final ArrayList liveItems = new ArrayList();
    /**
     * This holds the Lazy wrapper, not the value itself: the value is built once, on the first
     * getValue() call, under a lock so that racing threads still get a single instance.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(29, this));
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(8, this);

    public static final int DEFAULT_POSITION = 0;

    /**
     * The list is replaced in two places, liveItems first and then the adapter's own items copied
     * from liveItems, and the whole grid is redrawn. A null list clears both, so showLiveItems(a,
     * null) leaves zero items on screen. Each read of liveAdapter throws
     * UninitializedPropertyAccessException if initViews has not yet assigned it.
     */
    public static final void showLiveItems(NewAllLiveActivity activity, List list) {
        ArrayList arrayList = activity.liveItems;
        arrayList.clear();
        arrayList.addAll(list != null ? list : CollectionsKt.emptyList());
        MainListAdapter mainListAdapter = activity.liveAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter.items).clear();
        MainListAdapter mainListAdapter2 = activity.liveAdapter;
        if (mainListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
        ((ArrayList) mainListAdapter2.items).addAll(arrayList);
        RecyclerView.Adapter adapter = activity.liveAdapter;
        if (adapter != null) {
            // A full refresh, because positions are not matched between the old list and the new
            // one.
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
    }

    @Override // app.loading.BaseActivity
    public final void loadData() {
        // The loader runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveListLoader(this, null));
    }

    @Override // app.loading.BaseActivity
    public final void setupListeners() {
        ((MainContentBinding2) getBinding()).pagerBinding.icon.setOnClickListener(new ScreenClickListener(9, this));
    }

    @Override // app.loading.BaseActivity
    public final void setupObservers() {
        ((MainContentBinding2) getBinding()).pagerBinding.searchInput.addTextChangedListener(this.searchWatcher);
    }

    @Override // app.loading.BaseActivity
    public final int getLayoutId() {
        return 2131623964;
    }

    @Override // app.loading.BaseActivity
    public final void initViews() {
        View view = ((MainContentBinding2) getBinding()).pagerBinding.btnRefresh;
        Intrinsics.checkNotNullExpressionValue(view, "btnRefresh");
        // 8 is View.GONE, so the refresh button takes no space on this screen.
        view.setVisibility(8);
        ((MainContentBinding2) getBinding()).pagerBinding.textTitle.setText(getIntent().getStringExtra("title"));
        ((MainContentBinding2) getBinding()).pagerBinding.textTitle.setTextColor(AppHelper.getThemeColor(getSettings()));
        // The grid is set up before the adapter is attached. The adapter starts with an empty list
        // and is filled later through showLiveItems.
        setupLayoutManager();
        this.liveAdapter = new MainListAdapter(this, new ArrayList(), new ActionDispatcher(23, this), 4);
        MainContentBinding2 mainContentBinding20 = (MainContentBinding2) getBinding();
        MainListAdapter mainListAdapter = this.liveAdapter;
        if (mainListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
        mainContentBinding20.listView.setAdapter(mainListAdapter);
    }

    /**
     * Columns depend on the smallest screen width and on orientation, where 2 means landscape. At
     * 720dp or more there are 6 columns in landscape or 4 in portrait; below that there are 4 or
     * 3. A 411dp phone held upright gets 3. A new GridLayoutManager is built on every call so the
     * method can rerun after rotation. Item animations are turned off and the list's size is
     * marked as independent of its contents, so full refreshes redraw plainly.
     */
    public final void setupLayoutManager() {
        int spanCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        int orientation = getResources().getConfiguration().orientation;
        if (getResources().getConfiguration().smallestScreenWidthDp >= 720) {
            spanCount = orientation == 2 ? 6 : 4;
        } else {
            spanCount = orientation == 2 ? 4 : 3;
        }
        gridLayoutManager.setSpanCount(spanCount);
        ((MainContentBinding2) getBinding()).listView.setLayoutManager(gridLayoutManager);
        ((MainContentBinding2) getBinding()).listView.setItemAnimator(null);
        ((MainContentBinding2) getBinding()).listView.setHasFixedSize(true);
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // The grid is rebuilt so the column count follows the new configuration.
        setupLayoutManager();
    }

    /** Shows the loaded live items (see showLiveItems). */
    public final void setLiveItems(List list) {
        showLiveItems(this, list);
    }

    /** The playback preferences, whose live favorites the "fav" list shows. */
    public final PlaybackPreferences playbackController() {
        return getRepository();
    }
}
