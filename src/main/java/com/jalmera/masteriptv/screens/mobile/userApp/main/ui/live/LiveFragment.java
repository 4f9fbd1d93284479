/*
 * Shows live channel groups in a list under a search header. setupViews themes the header from the
 * store's colours, loads the server icon when there is one, and attaches a shared view pool and a
 * lazily built ChannelGroupAdapter to the list. setupListeners raises the view model's loading
 * flag and starts LiveListLoadCoroutine in the fragment's lifecycle scope. observeData passes
 * values posted to liveData to LiveChannelsCallback. The items list, liveData and adapter are
 * public fields, so helper classes that are handed this fragment can reach them.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live;

import app.injection.DependencyFactory;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;

import app.category.ContentViewModel;

import app.live.listeners.LiveChannelsCallback;
import app.live.listeners.LiveLayoutRunnable;
import app.live.listeners.LiveListLoadCoroutine;
import app.live.listeners.ScreenClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.channels2.ChannelGroupAdapter;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseBindingFragment;

import java.util.ArrayList;

import app.ui.binding.ListWithHeaderBinding;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlinx.coroutines.BuildersKt;

public final class LiveFragment extends BaseBindingFragment<ListWithHeaderBinding, ContentViewModel> {


    /**
     * The pool is owned by the fragment instance rather than by the view, so recycled holders
     * outlive a recreated RecyclerView for as long as the fragment lives.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public final ArrayList<Object> items = new ArrayList<>();

    public final MutableLiveData liveData = new MutableLiveData();
    /**
     * SYNCHRONIZED mode runs the factory at most once, even if several threads read it first. The
     * field is typed Object, so any reader must cast it to Lazy.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(16, this));
    /**
     * The adapter is built on the first getValue() call and the same instance is returned after
     * that; setupViews makes that call unless an earlier read already did.
     */
    public final Lazy adapter = LazyKt.lazy(new ValueProvider(7, this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public final void setupListeners() {
        // The flag is set before the coroutine is launched, so observers see the loading state
        // before any result the coroutine produces.
        getViewModel().loadingState.setValue(Boolean.valueOf(true));
        // Tied to the lifecycle scope, so the coroutine is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveListLoadCoroutine(this, null));

    }

    @Override
    public final void setupData() {

        getBinding().header.searchButton.setOnClickListener(new ScreenClickListener(0, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posting queues the runnable on the UI thread, so it runs after onResume returns rather
        // than inside it.
        getBinding().itemList.post(new LiveLayoutRunnable(this, 0));
    }

    @Override
    public final void observeData() {
        final LiveChannelsCallback callback = new LiveChannelsCallback(this, 0);
        // Using the view lifecycle owner stops delivery once the view is destroyed, and it keeps a
        // recreated view from adding a second live observer.
        this.liveData.observe(getViewLifecycleOwner(), new SwitchingObserver(16, callback));
    }


    @Override
    public final void setupViews() {

        getBinding().header.edSearch.setHint(getResources().getString(R.string.search));
        getBinding().header.titleText.setText(getResources().getString(R.string.live));
        getBinding().header.searchIcon.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().header.logoCard.setCardBackgroundColor(AppHelper.getSecondaryColor(getStore()));
        ServerDetailsDataModel serverDetailsDataModel = getStore().getServerDetails();
        if (serverDetailsDataModel != null) {
            String icon = serverDetailsDataModel.getIcon();
            if (icon != null) {
                ImageView imageLogo = getBinding().header.imageLogo;
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }

        RecyclerView itemList = getBinding().itemList;
        // A fixed size lets the list skip re-measuring itself when adapter contents change. A null
        // animator turns off item change animations.
        itemList.setHasFixedSize(true);
        itemList.setItemAnimator(null);
        final RecyclerView.LayoutManager layoutManager = itemList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setItemPrefetchEnabled(true);
        }
        itemList.setRecycledViewPool(this.recycledViewPool);
        itemList.setAdapter((ChannelGroupAdapter) adapter.getValue());
    }


}
