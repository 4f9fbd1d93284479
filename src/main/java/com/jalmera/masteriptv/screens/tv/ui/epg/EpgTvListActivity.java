/*
 * Shows one channel's programme guide as a vertical list. initData asks the view model to load EPG
 * data for the channel id passed in the launching intent. observeData attaches an observer to the
 * view model's epgData that hands results to a ScreenCallback bound to this activity. setupViews
 * builds the EpgAdapter, attaches it to the list, and fills the header logo and title from the
 * intent's channelImage and channelName extras.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.EpgAdapter;
import app.loading.BaseActivity;
import app.ui.callbacks.ScreenCallback;
import app.catchup.CatchUpPlayAction;
import app.ui.binding.ListRowBinding;
import app.parcel.AppUtils;
import app.injection.SwitchingObserver;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpgTvListActivity extends BaseActivity {

    public List programs = CollectionsKt.emptyList();

    public EpgAdapter epgAdapter;

    @Override
    public void initData() {
        // String.valueOf on a missing extra yields the text "null", so a launch without an id
        // still triggers a load, with "null" as the id.
        getViewModel().loadEpg(String.valueOf(getIntent().getStringExtra("id")));
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void observeData() {
        getViewModel().epgData.e(this, new SwitchingObserver(7, new ScreenCallback(2, this)));
    }

    @Override
    public final int getLayoutId() {
        return 2131624015;
    }

    @Override
    public void setupViews() {
        // The adapter gets the stored preferences and a CatchUpPlayAction bound to this activity.
        // It is created before the list view is configured, so the null check below finds it set.
        this.epgAdapter = new EpgAdapter(getPreferences(), new CatchUpPlayAction(this, 0));
        RecyclerView listView = ((ListRowBinding) getBinding()).listView;
        // Orientation 1 is vertical, and the list is not reversed.
        listView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        EpgAdapter epgAdapter = this.epgAdapter;
        if (epgAdapter != null) {
            listView.setAdapter(epgAdapter);
            ImageView channelLogo = ((ListRowBinding) getBinding()).channelLogo;
            Intrinsics.checkNotNullExpressionValue(channelLogo, "channelLogo");
            String stringExtra = getIntent().getStringExtra("channelImage");
            // A missing logo or name extra becomes an empty string, so loadImageUrl and setText
            // never receive null.
            AppUtils.loadImageUrl(channelLogo, stringExtra == null ? "" : stringExtra);
            ListRowBinding listRowBinding = (ListRowBinding) getBinding();
            String stringExtra2 = getIntent().getStringExtra("channelName");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            listRowBinding.titleView.setText(stringExtra2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("epgAdapter");
        throw null;
    }

    /** The programmes of the channel as the EPG callback (ScreenCallback) last delivered them. */
    public List<com.jalmera.masteriptv.data.models.EpgDataModel> epgList = CollectionsKt.emptyList();
}
