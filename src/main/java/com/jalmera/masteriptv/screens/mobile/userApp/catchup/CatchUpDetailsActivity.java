/*
 * Shows the catch-up guide for one channel as two lists, dates and programmes. onPreSetup asks the
 * view model for the EPG of the channel id from the intent. The epgList observer passes results
 * through ScreenCallback code 6, and date picks come back through DateSelectionHandler.
 * filterEpgByDate takes the full programme list in epgItems and keeps only the entries that start
 * on the chosen local date. It pushes them into the EpgAdapter and scrolls to the programme
 * running now. setupViews must have created both adapters before a date is filtered.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup;

import app.ui.click.ClickDispatcher;

import epg.DateAdapter;
import app.listeners.EpgAdapter;

import app.ui.callbacks.ScreenCallback;

import androidx.core.content.ContextCompat;

import ui.callbacks.catchup.DateSelectionHandler;

import kotlin.collections.CollectionsKt;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpgDataModel;

import app.loading.BaseActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;



import app.ui.binding.ListScreenBinding2;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlin.text.StringsKt;

import app.injection.SwitchingObserver;
import app.catchup.CatchUpPlayAction;

public final class CatchUpDetailsActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public DateAdapter dateAdapter;
    public EpgAdapter epgAdapter;
    /**
     * Holds the full programme list as a plain Object that filterEpgByDate casts to Iterable; it
     * starts empty, so filtering before data arrives gives an empty list.
     */
    public Object epgItems = CollectionsKt.emptyList();

    @Override
    public final void onPreSetup() {
        String stringExtra = this.getIntent().getStringExtra("id");
        // String.valueOf turns a missing id extra into the text "null", so loadEpg always gets a
        // non-null string.
        getViewModel().loadEpg(String.valueOf(stringExtra));
    }

    @Override
    public final void observeData() {
        getViewModel().epgList.observe(this, new SwitchingObserver(9, new ScreenCallback(6, this)));
    }

    @Override
    public final int getLayoutResId() {
        return 2131623967;
    }

    @Override
    public final void setupViews() {
        int secondaryColor = AppHelper.getSecondaryColor(getAppManager());
        ((ListScreenBinding2) getBinding()).rootLayout.setBackgroundColor(secondaryColor);
        ColorStateList clippedText = ContextCompat.getColorStateList(this, R.color.colorSettingsIcon);
        (((ListScreenBinding2) getBinding()).actionIcon).setBackgroundTintList(clippedText);
        // Date picks from this adapter reach the activity through DateSelectionHandler code 0.
        this.dateAdapter = new DateAdapter(getAppManager(), new DateSelectionHandler(this, 0));
        RecyclerView firstListUnit = ((ListScreenBinding2) getBinding()).firstList;
        firstListUnit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DateAdapter dates = dateAdapter;
        firstListUnit.setAdapter(dates);
        // Programme taps go to CatchUpPlayAction code 2.
        epgAdapter = new EpgAdapter(getAppManager(), new CatchUpPlayAction(this, 2));
        RecyclerView firstList = ((ListScreenBinding2) getBinding()).secondList;
        firstList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        EpgAdapter epgAdapter= this.epgAdapter;
        firstList.setAdapter(epgAdapter);
        ImageView channelLogo = ((ListScreenBinding2) getBinding()).channelLogo;
        String extraValue = getIntent().getStringExtra(("channelImage"));
        // Missing channel image or name extras fall back to "", so the image loader and title
        // never receive null.
        if (extraValue == null) {
            extraValue = "";
        }
        AppUtils.loadImage(channelLogo, extraValue);
        TextView titleView = ((ListScreenBinding2) getBinding()).titleText;
        extraValue = getIntent().getStringExtra(("channelName"));
        if (extraValue == null) {
            extraValue = "";
        }
        titleView.setText(extraValue);
    }

    @Override
    public final void setupListeners() {
        ((ListScreenBinding2) getBinding()).iconStart.setOnClickListener(new ClickDispatcher(10, this));
    }

    /**
     * Dates come from start_timestamp read as epoch seconds in the device's default zone, so a
     * programme starting at 23:30 local belongs to that day even if it ends after midnight.
     */
    public final void filterEpgByDate(LocalDate selectedDate) {
        Iterable allItems = (Iterable)this.epgItems;
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = allItems.iterator();

        while(true) {
            boolean hasNext = iterator.hasNext();
            LocalDate itemDate = null;
            if (!hasNext) {
                break;
            }

            Object element = iterator.next();
            // A start value that does not parse leaves itemDate null, which never equals a
            // non-null selectedDate, so such items are dropped.
            Long startValue = StringsKt.toLongOrNull(((EpgDataModel)element).getStart_timestamp());
            if (startValue != null) {
                itemDate = Instant.ofEpochSecond(startValue.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
            }

            if (Objects.equals(itemDate, selectedDate)) {
                filtered.add(element);
            }
        }

        // Current time in epoch seconds, the same unit as the timestamps.
        long currentTimeSec = System.currentTimeMillis() / 1000L;
        Iterator epgIterator = filtered.iterator();
        int index = 0;

        // Find the programme running now
        while(true) {
            if (!epgIterator.hasNext()) {
                index = -1;
                break;
            }

            EpgDataModel epgItem = (EpgDataModel)epgIterator.next();
            Long startStamp = StringsKt.toLongOrNull(epgItem.getStart_timestamp());
            // Unparseable start or stop values count as 0, so an entry with a bad stop value can
            // only match if now is 0 or earlier.
            long start = startStamp != null ? startStamp.longValue() : 0L;
            Long stopStamp = StringsKt.toLongOrNull(epgItem.getStop_timestamp());
            long end = stopStamp != null ? stopStamp.longValue() : 0L;
            // The match is inclusive at both ends and the first match wins. For example, with
            // filtered items 08:00–09:00 and 09:00–10:00 and now 09:30, index becomes 1; at
            // exactly 09:00 it stays 0.
            if (start <= currentTimeSec && currentTimeSec <= end) {
                break;
            }

            ++index;
        }

        EpgAdapter newItems = this.epgAdapter;
        // The adapter's list is replaced wholesale and fully redrawn.
        newItems.items = filtered;
        newItems.notifyDataSetChanged();

        // When no programme is running on the chosen date, index is -1 and the list scrolls to the
        // top.
        if (index != -1) {
            ((ListScreenBinding2) this.getBinding()).secondList.scrollToPosition(index);
        } else {
            ((ListScreenBinding2) this.getBinding()).secondList.scrollToPosition(0);
        }
    }
}
