/*
 * Shows a channel's programme guide, split by day, for catch-up playback. The channel id, image
 * and name come from intent extras; loadData asks the view model for that id's guide and
 * observeData passes epgLiveData values to a ScreenCallback. setupViews builds two vertical lists:
 * dates through a ChannelListAdapter with a DateSelectionHandler, and programmes through an
 * EpgAdapter with a CatchUpPlayAction. showEpgForDate filters epgEntries to one day, finds the
 * programme on air now and passes both to an EpgScrollRunnable posted on the programme list.
 */
package com.jalmera.masteriptv.screens.tv.ui.catchUp;

import app.listeners.ChannelListAdapter;
import app.listeners.EpgAdapter;

import app.ui.callbacks.ScreenCallback;

import androidx.core.content.ContextCompat;

import ui.callbacks.catchup.DateSelectionHandler;

import kotlin.collections.CollectionsKt;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.data.models.EpgDataModel;

import app.loading.BaseActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseListBinding;

import app.util3.AppHelper;

import kotlin.text.StringsKt;

import app.catchup.CatchUpPlayAction;

import app.injection.SwitchingObserver;

import app.live.listeners.ScreenClickListener;

import catchuptasks.EpgScrollRunnable;

public final class CatchUpDetailsTvActivity extends BaseActivity {
    public static final int STABLE;
    public ChannelListAdapter dateAdapter;
    public EpgAdapter epgAdapter;
    /**
     * Starts empty, so showEpgForDate yields an empty programme list until entries are stored
     * here.
     */
    public Object epgEntries = CollectionsKt.emptyList();

    static {
        STABLE = 0;
    }

    @Override
    public final void loadData() {
        // String.valueOf turns a missing extra into the text "null", and that text is sent as the
        // id.
        getViewModel().fetchEpg(String.valueOf(getIntent().getStringExtra("id")));
    }

    @Override
    public final void setupListeners() {
        ((BaseListBinding) getBinding()).backImage.setOnClickListener(new ScreenClickListener(12, this));
    }

    @Override
    public final void observeData() {
        getViewModel().epgLiveData.observe(this, new SwitchingObserver(28, new ScreenCallback(25, this)));
    }

    @Override
    public final int getLayoutId() {
        return 2131624014;
    }

    @Override
    public final void setupViews() {
        ((BaseListBinding) getBinding()).contentLayout.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        ((BaseListBinding) getBinding()).iconImage.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));

        // showEpgForDate throws UninitializedPropertyAccessException while epgAdapter is null, so
        // it must not run before this method.
        this.dateAdapter = new ChannelListAdapter(getPreferences(), new DateSelectionHandler(this, 1), (byte) 0);
        BaseListBinding baseListBinding = (BaseListBinding) getBinding();
        // Orientation 1 is vertical and the layout is not reversed; the programme list uses the
        // same.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = baseListBinding.primaryList;
        recyclerView.setLayoutManager(layoutManager);
        ChannelListAdapter channelListAdapter = this.dateAdapter;
        if (channelListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
            throw null;
        }
        recyclerView.setAdapter(channelListAdapter);

        this.epgAdapter = new EpgAdapter(getPreferences(), new CatchUpPlayAction(this, 5), (byte) 0);
        BaseListBinding baseListBinding2 = (BaseListBinding) getBinding();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView2 = baseListBinding2.secondaryList;
        recyclerView2.setLayoutManager(layoutManager2);
        EpgAdapter epgAdapter = this.epgAdapter;
        if (epgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epgAdapter");
            throw null;
        }
        recyclerView2.setAdapter(epgAdapter);

        ImageView imageView = ((BaseListBinding) getBinding()).channelLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "channelLogo");
        String stringExtra = getIntent().getStringExtra("channelImage");
        // Missing image or name extras become empty strings rather than null.
        AppUtils.loadImageUrl(imageView, stringExtra == null ? "" : stringExtra);

        BaseListBinding baseListBinding3 = (BaseListBinding) getBinding();
        String stringExtra2 = getIntent().getStringExtra("channelName");
        baseListBinding3.titleText.setText(stringExtra2 == null ? "" : stringExtra2);
    }

    public final void showEpgForDate(LocalDate localDate, boolean resetPosition) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) this.epgEntries) {
            EpgDataModel epgDataModel = (EpgDataModel) obj;
            Long lF = StringsKt.toLongOrNull(epgDataModel.getStart_timestamp());
            // Start times are read as epoch seconds and turned into a date in the device's time
            // zone, so an entry can land on a different day in another zone. An unparsable start
            // gives null, which matches only a null date.
            LocalDate localDate2 = lF != null ? Instant.ofEpochSecond(lF.longValue()).atZone(ZoneId.systemDefault()).toLocalDate() : null;
            if (Intrinsics.areEqual(localDate2, localDate)) {
                arrayList.add(obj);
            }
        }

        // Index of the programme airing right now, or -1 when none is
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
        // Scans in list order and stops at the first programme whose start and stop bracket the
        // current second, both ends included. For example, start 100 and stop 200 match when now
        // is 100 or 200. An unparsable stop counts as 0 and so never matches.
        Iterator it = arrayList.iterator();
        int i10 = 0;
        while (true) {
            if (!it.hasNext()) {
                i10 = -1;
                break;
            }
            EpgDataModel epgDataModel2 = (EpgDataModel) it.next();
            Long lF2 = StringsKt.toLongOrNull(epgDataModel2.getStart_timestamp());
            long jLongValue = lF2 != null ? lF2.longValue() : 0L;
            Long lF3 = StringsKt.toLongOrNull(epgDataModel2.getStop_timestamp());
            long jLongValue2 = lF3 != null ? lF3.longValue() : 0L;
            if (jLongValue <= jCurrentTimeMillis && jCurrentTimeMillis <= jLongValue2) {
                break;
            } else {
                i10++;
            }
        }

        EpgAdapter epgAdapter = this.epgAdapter;
        if (epgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epgAdapter");
            throw null;
        }
        // Items are replaced wholesale and a full refresh is signalled.
        epgAdapter.items = arrayList;
        epgAdapter.notifyDataSetChanged();

        // With resetPosition the target is 0; otherwise it is the on-air index, or 0 when nothing
        // is on air. Posting runs the scroll after this method returns, once the list has its new
        // items.
        int scrollPosition = 0;
        if (!resetPosition) {
            Integer numValueOf = Integer.valueOf(i10);
            if (i10 == -1) {
                numValueOf = null;
            }
            scrollPosition = numValueOf != null ? numValueOf.intValue() : 0;
        }
        ((BaseListBinding) getBinding()).secondaryList.post(new EpgScrollRunnable(this, scrollPosition, resetPosition, arrayList));
    }

    /** Flag the screen's listeners read before acting; no flags are set. */
    public static final int defaultFlags = 0;
}
