/*
 * Lists channels that offer catch-up inside a toolbar screen whose colours and logo come from the
 * current server details. setupViews styles the toolbar and container and attaches a
 * ChannelListAdapter that starts empty. observeData then launches CatchUpLoader in the lifecycle
 * scope to fill it. Text typed in the toolbar field goes to searchWatcher, and the toolbar's
 * leading and trailing icons go to CatchUpClickListener with codes 0 and 1.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;

import androidx.core.content.ContextCompat;

import ui.callbacks.catchup.CatchUpClickListener;
import catchupui.CatchUpLoader;

import app.ui.ChannelListAdapter;

import kotlin.LazyThreadSafetyMode;

import app.ui.binding.FormBase;
import app.ui.binding.ToolbarRecyclerBinding3;

import app.catchup.CatchUpPlayAction;

import contentinfo.ContentInfoApi31;

import app.parcel.AppUtils;

import kotlin.collections.CollectionsKt;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;

public final class CatchUpActivity extends BaseActivity {

    public static final int defaultCode = 0;

    /**
     * Built once on first access by DependencyFactory code 6, under a lock.
     */
    public final Object viewModelLazy =  LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyFactory(6, this)
    );

    /**
     * Starts as an empty immutable list, so code must replace the field rather than add to it.
     */
    public List channels = CollectionsKt.emptyList();

    public ChannelListAdapter liveAdapter;

    /**
     * Created with the activity so the same watcher instance is attached in setupListeners.
     */
    public final ActivityTextWatcher searchWatcher = new ActivityTextWatcher(this, 3);


    @Override
    public final void setupViews() {
        FormBase topToolbar = ((ToolbarRecyclerBinding3) getBinding()).includedToolbar;

        topToolbar.helperText.setText(this.getResources().getString(R.string.cactch_up_title));

        int primaryColor = AppHelper.getPrimaryColor(getAppManager());
        topToolbar.clearIcon.setColorFilter(primaryColor);

        int secondaryColor = AppHelper.getSecondaryColor(getAppManager());
        topToolbar.inputCard.setCardBackgroundColor(secondaryColor);

        // The secondary colour is read again for the container, so toolbar card and container
        // share the same value.
        secondaryColor = AppHelper.getSecondaryColor(getAppManager());
        ((ToolbarRecyclerBinding3) getBinding()).container.setBackgroundColor(secondaryColor);

        ServerDetailsDataModel serverDetails = getAppManager().getServerDetails();
        // The logo is loaded only when server details and their icon URL both exist; otherwise the
        // toolbar keeps its default image.
        if (serverDetails != null) {
            String iconUrl = serverDetails.getIcon();
            if (iconUrl != null) {
                ImageView imageLogo = ((ToolbarRecyclerBinding3) getBinding()).includedToolbar.imageLogo;
                AppUtils.loadImage(imageLogo, iconUrl);
            }
        }
        ColorStateList clearIconImageView2 = ContextCompat.getColorStateList(this, R.color.colorSettingsIcon);
        ((ToolbarRecyclerBinding3) getBinding()).imageView.setBackgroundTintList(clearIconImageView2);

        ((ToolbarRecyclerBinding3) getBinding()).recyclerView.setItemAnimator(null);


        // The adapter starts on a new empty list; its click handling goes to CatchUpPlayAction
        // code 1 and its info lookups to ContentInfoApi31 code 5.
        this.liveAdapter = new ChannelListAdapter(new ArrayList<>(), new ContentInfoApi31(5, this), getAppManager(), true, new CatchUpPlayAction(this, 1));

        ((ToolbarRecyclerBinding3) getBinding()).recyclerView.setAdapter(liveAdapter);
    }


    @Override
    public final void observeData() {
        // Loading starts from observeData in the lifecycle scope, so it is cancelled with the
        // activity and needs liveAdapter from setupViews if it fills the list.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CatchUpLoader(this, null));
    }

    @Override
    public final void onPreSetup() {
    }

    @Override
    public final void setupListeners() {
        ((ToolbarRecyclerBinding3) getBinding()).includedToolbar.inputField.addTextChangedListener(this.searchWatcher);
        FormBase toolbar = ((ToolbarRecyclerBinding3) getBinding()).includedToolbar;
        toolbar.leadingIcon.setOnClickListener(new CatchUpClickListener(this, 0));
        toolbar.trailingIcon.setOnClickListener(new CatchUpClickListener(this, 1));
    }

    @Override
    public final int getLayoutResId() {
        return 2131623966;
    }

}
