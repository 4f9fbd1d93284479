/*
 * Lists the programme guide of one channel in a single list, with the channel logo and name taken
 * from the intent extras. onPreSetup asks the view model for the EPG of the channel id. The
 * epgList observer passes results through ScreenCallback code 7, and the EpgAdapter created in
 * setupViews displays them. Programme taps go to CatchUpPlayAction code 3, and the back icon goes
 * to ClickDispatcher code 11.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup;

import app.ui.click.ClickDispatcher;

import app.listeners.EpgAdapter;

import app.ui.callbacks.ScreenCallback;

import kotlin.collections.CollectionsKt;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loading.BaseActivity;

import java.util.List;



import app.ui.binding.RecyclerLayoutBindingBase;

import app.parcel.AppUtils;

import app.injection.SwitchingObserver;
import app.catchup.CatchUpPlayAction;

public final class EpgListActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public EpgAdapter epgAdapter;
    /**
     * Starts as an empty immutable list, so it is replaced rather than added to.
     */
    public List epgItems = CollectionsKt.emptyList();

    @Override
    public final void onPreSetup() {
        String stringExtra =this.getIntent().getStringExtra("id");
        // A missing id extra reaches loadEpg as the text "null", since String.valueOf never
        // returns null.
        getViewModel().loadEpg(String.valueOf(stringExtra));
    }

    @Override
    public final void observeData() {
        getViewModel().epgList.observe(this, new SwitchingObserver(10, new ScreenCallback(7, this)));
    }

    @Override
    public final int getLayoutResId() {
        return 2131623970;
    }

    @Override
    public final void setupViews() {
        // The adapter is created here, so observer callbacks that fill it depend on setupViews
        // having run.
        epgAdapter = new EpgAdapter(getAppManager(), new CatchUpPlayAction(this, 3));

        RecyclerView secondList = ((RecyclerLayoutBindingBase) getBinding()).itemsList;
        secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        EpgAdapter adapter = epgAdapter;
        secondList.setAdapter(adapter);
        ImageView channelLogo = ((RecyclerLayoutBindingBase) getBinding()).channelLogo;
        // Missing image or name extras become "" so loadImage and setText never get null.
        String extraValue = getIntent().getStringExtra("channelImage");
        if (extraValue == null) {
            extraValue = "";
        }

        AppUtils.loadImage(channelLogo, extraValue);
        TextView nameView = ((RecyclerLayoutBindingBase) getBinding()).nameText;
        extraValue = getIntent().getStringExtra("channelName");
        if (extraValue == null) {
            extraValue = "";
        }

        nameView.setText(extraValue);
    }

    @Override
    public final void setupListeners() {
        ((RecyclerLayoutBindingBase) getBinding()).iconView.setOnClickListener(new ClickDispatcher(11, this));
    }

    /** The programmes of the channel as the EPG callback (ScreenCallback) last delivered them. */
    public List<com.jalmera.masteriptv.data.models.EpgDataModel> epgList = CollectionsKt.emptyList();
}
