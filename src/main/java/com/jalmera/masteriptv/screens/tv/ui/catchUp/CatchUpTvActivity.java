/*
 * Lists channels for catch-up on a TV screen. setupViews themes the toolbar from the preferences,
 * loads the saved server's icon and attaches a ChannelAdapter that starts empty, with a
 * ChannelEventCallback and a CatchUpPlayAction holding this activity. observeData starts
 * ChannelsLoader as a coroutine in the activity's lifecycle scope; loadData is empty, so no fetch
 * starts there. Typing in the search field reaches searchWatcher, and the back and search buttons
 * each get a ScreenClickListener.
 */
package com.jalmera.masteriptv.screens.tv.ui.catchUp;

import app.listeners.ChannelAdapter;

import app.injection.ActivityTextWatcher;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RecyclerToolbarBase;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.movies.coroutines.ScreenViewModelProvider;

import app.live.listeners.ScreenClickListener;

import app.catchup.CatchUpPlayAction;

import androidx.core.content.ContextCompat;

import events.ChannelEventCallback;

import catchuptasks.ChannelsLoader;

public final class CatchUpTvActivity extends BaseActivity {
    public static final int STABLE;
    public ChannelAdapter liveAdapter;

    /**
     * Starts as an empty list, so a read before channels are stored sees no items rather than
     * null.
     */
    public List channels = CollectionsKt.emptyList();
    /**
     * In SYNCHRONIZED mode the value is created once, on first access and under a lock; the
     * provider is given this activity.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewModelProvider(4, this));
    /**
     * One watcher instance per activity, added to the search input in setupListeners.
     */
    public final ActivityTextWatcher searchWatcher = new ActivityTextWatcher(this, 9);

    static {
        STABLE = 0;
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
        ((RecyclerToolbarBase) getBinding()).toolbarBinding.searchInput.addTextChangedListener(this.searchWatcher);
        ((RecyclerToolbarBase) getBinding()).toolbarBinding.backButton.setOnClickListener(new ScreenClickListener(13, this));
        RecyclerToolbarBase recyclerToolbarBase = (RecyclerToolbarBase) getBinding();
        // This listener is given the binding rather than the activity, unlike the back button's.
        recyclerToolbarBase.toolbarBinding.searchButton.setOnClickListener(new ScreenClickListener(14, recyclerToolbarBase));
    }

    @Override
    public final void observeData() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // lifecycleScope cancels the coroutine when the activity is destroyed;
        // CoroutineStart.DEFAULT schedules it to run right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelsLoader(this, null));
    }

    @Override
    public final int getLayoutId() {
        return 2131624013;
    }

    @Override
    public final void setupViews() {
        ((RecyclerToolbarBase) getBinding()).toolbarBinding.titleText.setText(getResources().getString(2132082808));
        ((RecyclerToolbarBase) getBinding()).toolbarBinding.toolbarIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((RecyclerToolbarBase) getBinding()).toolbarBinding.logoCard.setCardBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        ((RecyclerToolbarBase) getBinding()).contentLayout.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        // The logo is loaded only when a server is saved and it has an icon.
        ServerDetailsDataModel server = getPreferences().getServer();
        if (server != null) {
            String icon = server.getIcon();
            if (icon != null) {
                ImageView imageView = ((RecyclerToolbarBase) getBinding()).toolbarBinding.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageLogo");
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        ((RecyclerToolbarBase) getBinding()).imageView.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
        ((RecyclerToolbarBase) getBinding()).itemList.setItemAnimator(null);
        // The adapter starts with its own empty ArrayList; the channels field is not passed in
        // here.
        this.liveAdapter = new ChannelAdapter(new ArrayList(), new ChannelEventCallback(4, this), getPreferences(), new CatchUpPlayAction(this, 6));
        RecyclerToolbarBase recyclerToolbarBase = (RecyclerToolbarBase) getBinding();
        ChannelAdapter channelAdapter = this.liveAdapter;
        if (channelAdapter != null) {
            recyclerToolbarBase.itemList.setAdapter(channelAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
            throw null;
        }
    }

    /** Flag the screen's listeners read before acting; no flags are set. */
    public static final int defaultFlags = 0;
}
